// Stand-in for kotlin-reflect internals (a shared constant descriptor value, minified): w is the one instance.
package ji

class Q_2 private constructor() {
    companion object {
        @JvmField val w = Q_2()
    }
}
