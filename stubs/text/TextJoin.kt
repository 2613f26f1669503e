// Stands for a minified string helper of the Kotlin runtime: [prefix] + [text] + [suffix].
package text

object TextJoin {
    @JvmStatic
    fun wrap(suffix: Char, prefix: String, text: String): String = prefix + text + suffix
}
