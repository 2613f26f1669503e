// Stand-in for kotlin-reflect internals (a descriptor with a type substitutor, minified): n its substitutor.
package ji

interface B_2 : b_2 {
    fun n(): Yi.Z_2
}
