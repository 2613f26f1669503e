// Stand-in for kotlin-reflect internals (TypeParameterDescriptor, minified): a original, l default type, D type constructor, its upper bounds.
package ji

interface U_2 {
    fun a(): U_2
    fun l(): Yi.w_2
    fun D(): Any?
    fun getUpperBounds(): List<Yi.w_2>
}
