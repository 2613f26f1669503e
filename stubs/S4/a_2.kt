// Stand-in for Adyen checkout internals (AddressInputModel, minified): the address form's fields; b copies another address into it.
package S4

class a_2 {
    @JvmField var a = ""
    @JvmField var b = ""
    @JvmField var c = ""
    @JvmField var d = ""
    @JvmField var e = ""
    @JvmField var f = ""
    @JvmField var g = ""

    fun b(other: a_2) {
        a = other.a; b = other.b; c = other.c; d = other.d; e = other.e; f = other.f; g = other.g
    }
}
