// Stand-in for Compose ui internals (ShadowGraphicsLayerElement, internal in the library): elevation a (dp), shape b, clip c, ambient colour d, spot colour e.
package l0

class ShadowGraphicsLayerElement(@JvmField val a: Float, @JvmField val b: Any?, @JvmField val c: Boolean, @JvmField val d: Long, @JvmField val e: Long)
