// Stand-in for kotlin-reflect internals (the version-requirement table factory, minified): a wraps a message's table.
package X9

object Z3 {
    @JvmStatic
    fun a(table: Any?): Any? = table
}
