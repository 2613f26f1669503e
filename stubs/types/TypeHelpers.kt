// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package types

object TypeHelpers {
    @JvmStatic
    fun replaceArguments(type: BasicType, arguments: List<ArgumentProjection>): BasicType =
        BasicType(type.constructor, arguments, type.isMarkedNullable)

    @JvmStatic
    fun inheritEnhancement(type: ResolvedType, origin: ResolvedType): ResolvedType = type

    @JvmStatic
    fun isError(type: ResolvedType): Boolean = type is errortypes.ErrorType

    @JvmStatic
    fun upperIfFlexible(type: ResolvedType): BasicType = (type as? RangeType)?.upper ?: type as BasicType
}
