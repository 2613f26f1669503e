// Stand-in for Adyen checkout internals (BACS direct-debit input data, minified): holder name a, account number b, sort code c, e-mail d, consents e/f, mode g.
package b4

class a_2 {
    @JvmField var a = ""
    @JvmField var b = ""
    @JvmField var c = ""
    @JvmField var d = ""
    @JvmField var e = false
    @JvmField var f = false
    @JvmField var g: X3.c_2 = X3.c_2.INPUT
}
