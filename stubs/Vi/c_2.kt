// Stand-in for kotlin-reflect internals (DeserializedPackageFragment, minified): D0 its member scope, x its class data finder, X0 initializes it.
package Vi

abstract class c_2 : ji.G_2 {
    @JvmField var x: Ui.g_2? = null
    @JvmField var components: Any? = null

    abstract fun D0(): Any

    fun X0(components: Any?) {
        this.components = components
    }
}
