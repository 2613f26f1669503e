// Stand-in for kotlin-reflect internals (PackageFragmentProvider, minified): a adds the package fragments of a package name.
package ji

interface K_2 {
    fun a(fqName: Hi.c_2, into: MutableCollection<G_2>)
}
