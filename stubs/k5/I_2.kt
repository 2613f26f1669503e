// Stand-in for Adyen drop-in internals (a session call's result, minified): new session data G_2, a taken session H_2, or the payment result F_2.
package k5

abstract class I_2 : d_2()
