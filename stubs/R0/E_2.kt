// Stand-in for Compose text internals (TypefaceRequest, minified): family a, weight b, style c, synthesis d, resource-loader cache key e.
package R0

data class E_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
