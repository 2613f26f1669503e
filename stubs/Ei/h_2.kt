// Stand-in for kotlin-reflect internals (VersionRequirementTable's companion, minified): b the shared instance.
package Ei

class h_2 private constructor() {
    companion object {
        @JvmField val b = h_2()
    }
}
