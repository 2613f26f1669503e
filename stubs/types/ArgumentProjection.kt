// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package types

import typemodel.VarianceKind

/** One type argument: its type and the variance written at the use site. */
interface ArgumentProjection {
    val type: TypeNode
    val projectionKind: VarianceKind
}
