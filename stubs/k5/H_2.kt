// Stand-in for Adyen drop-in internals (the session was taken over by the merchant's flow, minified).
package k5

class H_2 : I_2()
