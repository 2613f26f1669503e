// Stand-in for Adyen gift-card internals (the gift card's input data, minified): a the card number.
package H5

class b_2 {
    @JvmField var a = ""
}
