// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package support

import typemodel.VarianceKind
import types.VariancePosition

object VarianceConversion {
    @JvmStatic
    fun toVarianceKind(variance: VariancePosition): VarianceKind = when (variance) {
        VariancePosition.INVARIANT -> VarianceKind.INV
        VariancePosition.IN_VARIANCE -> VarianceKind.IN
        VariancePosition.OUT_VARIANCE -> VarianceKind.OUT
    }
}
