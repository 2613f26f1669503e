// Stand-in for kotlin-reflect internals (the built-in members with special JVM names, minified): j by class name.
package ii

object d_2 {
    @JvmField val j: Map<Hi.c_2, Any?> = linkedMapOf(
        Hi.c_2("kotlin.collections.Collection") to "size",
        Hi.c_2("kotlin.collections.Map") to "size",
        Hi.c_2("kotlin.CharSequence") to "length",
        Hi.c_2("kotlin.Enum") to "ordinal",
    )
}
