// Stand-in for kotlin-reflect internals (LazyJavaPackageFragment, minified): the package fragment of one package name.
package mi

class y_2(@JvmField val owner: B_2, @JvmField val fqName: Hi.c_2, @JvmField val storageManager: Any?)
