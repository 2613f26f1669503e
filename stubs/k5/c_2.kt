// Stand-in for Adyen drop-in internals (a gift-card balance call's result, minified): the balance a_2, or an error b_2.
package k5

abstract class c_2 : d_2()
