// Stand-in for kotlin-reflect internals (TypeTable, minified): the types of a class message's type table.
package Qb

class c_2(@JvmField val table: Any?) {
    companion object {
        /** The shared instance, once made. */
        @JvmField var c: c_2? = null
    }
}
