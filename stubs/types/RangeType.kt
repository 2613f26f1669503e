// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package types

/** A flexible type: a lower and an upper simple bound. */
open class RangeType(val lower: BasicType, val upper: BasicType) : ResolvedType() {
    override val constructor: TypeHead get() = lower.constructor
    override val arguments: List<ArgumentProjection> get() = lower.arguments
    override val isMarkedNullable: Boolean get() = lower.isMarkedNullable

    override fun equals(other: Any?): Boolean = other is RangeType && other.lower == lower && other.upper == upper

    override fun hashCode(): Int = lower.hashCode() * 31 + upper.hashCode()

    override fun toString(): String = "($lower..$upper)"
}
