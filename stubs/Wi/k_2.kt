// Stand-in for kotlin-reflect internals (DeserializedClassDescriptor, minified): A its context; R its member scope.
package Wi

open class k_2(@JvmField val A: Any?, @JvmField val classProto: Any?, @JvmField val nameResolver: Any?, @JvmField val metadataVersion: Any?, @JvmField val source: Any?) {
    @JvmField var nestedClassNames: Set<Hi.g_2> = emptySet()

    /** The class as a container of its members' metadata. */
    @JvmField var S: Any? = null

    open fun R(): r = object : r() {
        override fun m(): Set<Hi.g_2> = nestedClassNames
    }
}
