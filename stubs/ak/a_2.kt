// Stand-in for Compose graphics internals (a draw transform holder, minified): b the draw context it belongs to.
package ak

class a_2 @JvmOverloads constructor(@JvmField val kind: Int = 0, @JvmField var b: Any? = null)
