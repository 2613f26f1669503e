// Stand-in for Adyen drop-in internals (a payment/details call's result, minified): an action g_2, updated payment methods i, or finished/error h_2.
package k5

abstract class j_2 : d_2()
