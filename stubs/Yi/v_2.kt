// Stand-in for kotlin-reflect internals (IntersectionTypeConstructor, minified): the intersected types b, an alternative type a; b() builds the intersection type.
package Yi

class v_2(types: Collection<w_2>) {
    @JvmField val b: LinkedHashSet<w_2> = LinkedHashSet(types)
    @JvmField var a: w_2? = null

    fun b(): Any = a ?: this
}
