// Stand-in for coil's ImageRequest.Builder (minified): the options as fields (c data, d target, e listener, g decoder factory,
// i transition factory, m allow hardware, o/p memory/disk cache policy, r/s placeholder, t/u error, v/w fallback, x size resolver;
// z/A/B the resolved lifecycle, size resolver and scale, reset with the size or target); a() builds the real request.
package v3

import android.content.Context
import android.graphics.drawable.Drawable
import coil.decode.Decoder
import coil.request.ImageRequest
import coil.size.SizeResolver
import coil.target.Target
import coil.transition.Transition

class h_2(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var g: Any? = null
    @JvmField var i: Any? = null
    @JvmField var m: Boolean = true
    @JvmField var o: b_2? = null
    @JvmField var p: b_2? = null
    @JvmField var r: Int = 0
    @JvmField var s: Drawable? = null
    @JvmField var t: Int = 0
    @JvmField var u: Drawable? = null
    @JvmField var v: Int = 0
    @JvmField var w: Drawable? = null
    @JvmField var x: Any? = null
    @JvmField var z: Any? = null
    @JvmField var A: Any? = null
    @JvmField var B: Any? = null

    /** build(). */
    fun a(): i {
        val builder = ImageRequest.Builder(context).data(c).allowHardware(m)
        when (val target = d) {
            null -> {}
            is Target -> builder.target(target)
            is x3.a_2 -> builder.target(x3.a_2.of(target))
            else -> throw IllegalArgumentException("not an image target: $target")
        }
        (e as? ImageRequest.Listener)?.let { builder.listener(it) }
        (g as? Decoder.Factory)?.let { builder.decoderFactory(it) }
        (i as? Transition.Factory)?.let { builder.transitionFactory(it) }
        o?.let { builder.memoryCachePolicy(it.real) }
        p?.let { builder.diskCachePolicy(it.real) }
        if (s != null || r == 0) builder.placeholder(s) else builder.placeholder(r)
        if (u != null || t == 0) builder.error(u) else builder.error(t)
        if (w != null || v == 0) builder.fallback(w) else builder.fallback(v)
        (x as? SizeResolver)?.let { builder.size(it) }
        return i(builder.build())
    }
}
