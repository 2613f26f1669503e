// Stand-in for kotlin-reflect internals (a type constructor's supertypes, minified): the declared supertypes a and the processed list b.
package Yi

class f(@JvmField var a: Collection<*>) {
    @JvmField var b: List<w_2> = emptyList()
}
