// Stand-in for Compose foundation's MutableInteractionSource (minified C.k_2): a real androidx.compose.foundation.interaction.MutableInteractionSource, handing on to the library's own.
package C

import androidx.compose.foundation.interaction.MutableInteractionSource

open class k_2 : MutableInteractionSource by MutableInteractionSource()
