// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package types

/** A type that is already unwrapped: a simple or a flexible type. */
abstract class ResolvedType : TypeNode() {
    override fun unwrap(): ResolvedType = this
}
