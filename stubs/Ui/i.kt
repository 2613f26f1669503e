// Stand-in for kotlin-reflect internals (ClassDeserializer, minified): a the deserialization components; a(classId, data) deserializes a class through classes.
package Ui

class i(@JvmField val a: Components) {
    /** The memoized class-making function (the dispatcher's kind for Ui.i). */
    @JvmField var classes: ((h_2) -> Any?)? = null
    private val made = HashMap<Hi.b_2, Any?>()

    fun a(classId: Hi.b_2, classData: f?): Any? = made.getOrPut(classId) { classes?.invoke(h_2(classId, classData)) }

    /** k the fictitious class factories, d the class data finder, f the package fragment provider; a makes a deserialization context. */
    class Components(@JvmField val k: Iterable<li.c_2>, @JvmField val d: g_2, @JvmField val f: ji.K_2) {
        fun a(packageFragment: ji.G_2, nameResolver: names.NameResolver, typeTable: Qb.c_2, versionRequirements: Any?, metadataVersion: Any?, containerSource: Any?): Any =
            listOf(packageFragment, nameResolver, typeTable, versionRequirements, metadataVersion, containerSource)
    }

    companion object {
        /** Classes never deserialized (kotlin.Any's companion-less built-in markers). */
        @JvmField val c: Set<Hi.b_2> = setOf(Hi.b_2(Hi.c_2("kotlin"), Hi.c_2("Any"), false))
    }
}
