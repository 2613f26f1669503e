// Stand-in for Adyen checkout internals (BACS direct-debit output data, minified): the four validated fields a-d (each value in .a) and the consents e/f.
package b4

class b_2(@JvmField val a: Field, @JvmField val b: Field, @JvmField val c: Field, @JvmField val d: Field, @JvmField val e: Boolean, @JvmField val f: Boolean) {
    /** One validated field: its value a. */
    class Field(@JvmField val a: Any?)
}
