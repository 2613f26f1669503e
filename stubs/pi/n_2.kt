// Stand-in for kotlin-reflect internals (ReflectJavaClass, minified): a the Java class.
package pi

class n_2(@JvmField val a: Class<*>)
