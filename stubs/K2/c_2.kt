// Stand-in for kotlin-reflect internals (TypeParameterUpperBoundEraser, minified): t0 the error erasure, v0 a parameter's erased type, D0 the substituted erased bounds.
package K2

abstract class c_2 {
    abstract fun t0(attributes: xi.a_2): Yi.w_2
    abstract fun v0(parameter: ji.U_2, attributes: xi.a_2): Yi.w_2

    fun D0(substitutor: Yi.Z_2, upperBounds: List<Yi.w_2>, attributes: xi.a_2): ErasedBounds =
        ErasedBounds(upperBounds.mapNotNullTo(LinkedHashSet()) { substitutor.h(Yi.f0_2.OUT_VARIANCE, it) })

    /** The erased bounds as a set; a holds them with their count r. */
    class ErasedBounds(types: Set<Yi.w_2>) : Iterable<Yi.w_2> {
        @JvmField val a = Backing(types)
        override fun iterator(): Iterator<Yi.w_2> = a.types.iterator()
    }

    class Backing(@JvmField val types: Set<Yi.w_2>) {
        @JvmField val r: Int = types.size
        fun isEmpty(): Boolean = types.isEmpty()
    }
}
