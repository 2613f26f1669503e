// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package types

import descriptors.TypeParameter
import typemodel.VarianceKind

/** The star projection of a type parameter: its type is the parameter's first upper bound. */
class StarArgument(val parameter: TypeParameter) : ArgumentProjection {
    override val type: TypeNode get() = parameter.upperBounds.first()
    override val projectionKind: VarianceKind get() = VarianceKind.OUT

    override fun equals(other: Any?): Boolean = other is StarArgument && other.parameter == parameter

    override fun hashCode(): Int = parameter.hashCode()

    override fun toString(): String = "*"
}
