// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package config

/** Options of upper-bound erasure. */
class ErasureSettings(leaveNonTypeParameterTypes: Boolean = false)
