// Stand-in for kotlin-reflect internals (TypeConstructor, minified): r its type parameters.
package Yi

interface M_2 {
    fun r(): List<ji.U_2>
}
