// Stands for emoji2's UnprecomputeTextOnModificationSpannable (minified name): the text that emoji spans are set on.
package emoji

import android.text.Spannable

class EmojiSpannable(private val text: Spannable) : Spannable by text {
    override fun toString(): String = text.toString()
}
