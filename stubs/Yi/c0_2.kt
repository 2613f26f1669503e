// Stand-in for kotlin-reflect internals (TypeUtils, minified): k makes the star projection of a type parameter.
package Yi

object c0_2 {
    @JvmStatic
    fun k(parameter: ji.U_2, attributes: xi.a_2): Q_2 = Q_2(f0_2.OUT_VARIANCE, null)
}
