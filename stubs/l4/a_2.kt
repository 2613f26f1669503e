// Stand-in for Adyen checkout internals (a one-field input view, minified): a its binding, whose e is the text field.
package l4

class a_2(@JvmField val a: Binding) {
    class Binding(@JvmField val e: android.view.View)
}
