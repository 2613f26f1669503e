// Stand-in for Compose runtime internals (a value sink, minified): x takes a value.
package R

fun interface v_2 {
    fun x(value: Any?)
}
