// Stand-in for kotlin-reflect internals (TypeProjection, minified): a type argument with its variance; a null type is a star projection.
package Yi

open class Q_2(@JvmField val variance: f0_2, @JvmField val type: w_2?) {
    /** Whether it is a star projection. */
    fun c(): Boolean = type == null

    fun b(): w_2? = type

    fun a(): f0_2 = variance
}
