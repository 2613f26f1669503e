// Stand-in for Compose material internals (the checkbox's sizes, minified): d the stroke width, e the corner radius (dp).
package O

object C_2 {
    @JvmField val d: Float = 2f
    @JvmField val e: Float = 2f
}
