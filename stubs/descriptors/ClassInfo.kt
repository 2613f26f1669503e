// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package descriptors

/** A class declaration as a type constructor sees it. */
open class ClassInfo(val fqName: String, val isFinal: Boolean) {
    override fun toString(): String = fqName
}
