// Stand-in for kotlin-reflect internals (Variance, minified).
package Yi

enum class f0_2 { INVARIANT, IN_VARIANCE, OUT_VARIANCE }
