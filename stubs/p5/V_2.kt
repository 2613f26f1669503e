// Stand-in for Adyen drop-in internals (partial payment against the current order, minified).
package p5

object V_2
