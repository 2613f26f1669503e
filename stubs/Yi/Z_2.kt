// Stand-in for kotlin-reflect internals (TypeSubstitutor, minified): h substitutes a type in a position of the given variance.
package Yi

class Z_2(@JvmField val substitution: N_2) {
    fun h(variance: f0_2, type: w_2?): w_2? = type
}
