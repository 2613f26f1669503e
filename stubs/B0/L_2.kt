// Stand-in for Compose layout internals (MeasureScope, minified): the layout direction it measures in.
package B0

interface L_2 {
    val layoutDirection: Any?
}
