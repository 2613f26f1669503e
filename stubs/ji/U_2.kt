// Stand-in for kotlin-reflect internals (TypeParameterDescriptor, minified): a original, l default type, D type constructor, its upper bounds.
package ji

interface U_2 {
    fun a(): U_2
    fun l(): Yi.A_2
    fun D(): Yi.M_2
    fun getUpperBounds(): List<Yi.w_2>
}
