// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package types

/** A definitely-not-null wrapper around its original type. */
class NonNullType(val original: BasicType) : BasicType(original.constructor, original.arguments, false) {
    override fun toString(): String = "$original & Any"
}
