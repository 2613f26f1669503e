// Stand-in for kotlin-reflect internals (ReflectJavaClass, minified): a the Java class, c its qualified name; a Java classifier (r).
package pi

class n_2(@JvmField val a: Class<*>) : r {
    /** The class's fully qualified name. */
    fun c(): Hi.c_2 = Hi.c_2(a.canonicalName ?: a.name)
}
