// Stand-in for Adyen gift-card internals (the gift-card view, minified): a its binding, whose c is the card-number field.
package r6

class d_2(@JvmField val a: Binding) {
    class Binding(@JvmField val c: android.view.View)
}
