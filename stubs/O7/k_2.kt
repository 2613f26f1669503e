// Stand-in for Adyen checkout internals (the address delegate's stored address, minified): a the address, if any.
package O7

class k_2(@JvmField var a: S4.a_2?)
