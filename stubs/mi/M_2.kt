// Stand-in for kotlin-reflect internals (a Java member descriptor, minified): its JVM signature.
package mi

class M_2(@JvmField val signature: String)
