// Stand-in for Adyen drop-in internals (a stored-method removal's result, minified): removed q_2, or an error p_2.
package k5

abstract class r : d_2()
