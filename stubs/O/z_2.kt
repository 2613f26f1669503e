// Stand-in for Compose material internals (the checkbox's check-drawing cache, minified): a the check path, b its
// measure, c the drawn part.
package O

class z_2(@JvmField val a: l0.i, @JvmField val b: Measure, @JvmField val c: l0.i) {
    /** a the platform path measure; a(start, stop, dest) puts that stretch of the measured path into dest. */
    class Measure(@JvmField val a: android.graphics.PathMeasure) {
        fun a(start: Float, stop: Float, dest: l0.i): Boolean = a.getSegment(start, stop, dest.a, true)
    }
}
