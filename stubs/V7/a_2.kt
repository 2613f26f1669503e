// Stand-in for a library holder (minified): b the value it keeps.
package V7

class a_2 {
    @JvmField var b: e_2? = null
}
