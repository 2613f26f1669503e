// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package types

enum class VariancePosition { INVARIANT, IN_VARIANCE, OUT_VARIANCE }
