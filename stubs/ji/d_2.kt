// Stand-in for kotlin-reflect internals (CallableMemberDescriptor, minified): g its kind, p_3 the declaration that contains it.
package ji

interface d_2 : b_2 {
    fun g(): c_2
    fun p_3(): b_2
}
