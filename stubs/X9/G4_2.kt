// Stand-in for kotlin-reflect internals (FqName helpers, minified): f the part of name after prefix (the name itself when prefix does not lead it).
package X9

object G4_2 {
    @JvmStatic
    fun f(name: Hi.c_2, prefix: Hi.c_2): Hi.c_2 {
        val text = name.b()
        val head = prefix.b()
        return when {
            head.isEmpty() -> name
            text == head -> Hi.c_2.ROOT
            text.startsWith("$head.") -> Hi.c_2(text.substring(head.length + 1))
            else -> name
        }
    }
}
