// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package names

/** A declaration's simple name. */
data class Identifier(val name: String) {
    fun asString(): String = name
}
