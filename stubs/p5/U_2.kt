// Stand-in for Adyen drop-in internals (partial payment without an order yet: create one, minified).
package p5

object U_2
