// Stand-in for kotlin-reflect internals (LazyJavaPackageFragmentProvider's state, minified): d its storage manager.
package mi

class B_2(@JvmField val d: Any?)
