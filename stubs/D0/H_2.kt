// Stand-in for Compose ui internals (LayoutNode, minified; internal to compose-ui, so nothing to hand on to): W sets the density its content is measured with.
package D0

class H_2 {
    var density: Z0.b_2? = null
        private set

    fun W(density: Z0.b_2) {
        this.density = density
    }
}
