// Stand-in for Adyen checkout internals (a text field's input data, minified): a the entered value.
package k4

class a_2 {
    @JvmField var a = ""
}
