// Stand-in for Adyen drop-in internals (an order call's result, minified): the order n_2, or an error m_2.
package k5

abstract class o_2 : d_2()
