// Stand-in for kotlin-reflect internals (package-fragment helpers, minified): i lists the fragments a provider has for a package.
package ji

object x_2 {
    @JvmStatic
    fun i(provider: K_2, fqName: Hi.c_2): ArrayList<G_2> = ArrayList<G_2>().also { provider.a(fqName, it) }
}
