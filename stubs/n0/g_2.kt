// Stand-in for Compose graphics internals (Fill, minified): a the one fill style.
package n0

class g_2 private constructor() {
    companion object {
        @JvmField val a: g_2 = g_2()
    }
}
