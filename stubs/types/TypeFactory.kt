// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package types

object TypeFactory {
    /** Equal bounds make no flexible type: the bound itself is returned. */
    @JvmStatic
    fun flexibleType(lower: BasicType, upper: BasicType): ResolvedType = if (lower == upper) lower else RangeType(lower, upper)
}
