// Stand-in for kotlin-reflect internals (erasure type attributes, minified): e the type parameters already visited; a copies them.
package xi

class a_2(@JvmField val e: Set<ji.U_2>?) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(attributes: a_2, howThis: Any?, flag: Boolean, visited: Set<*>?, defaultType: Any?, mask: Int): a_2 =
            a_2(if (mask and 8 != 0) attributes.e else visited as Set<ji.U_2>?)
    }
}
