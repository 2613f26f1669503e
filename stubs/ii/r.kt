// Stand-in for kotlin-reflect internals (DeserializedPackageFragmentProvider, minified): d finds a package fragment, c the components it is initialized with.
package ii

abstract class r(@JvmField val c: Any?) {
    abstract fun d(fqName: Hi.c_2): Vi.c_2?
}
