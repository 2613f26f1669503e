// Stand-in for kotlin-reflect internals (the JVM signatures of built-in members with special names, minified): i by signature.
package si

object H_2 {
    @JvmField val i: Map<String, String> = linkedMapOf(
        "java/util/Collection.size()I" to "size",
        "java/util/Map.size()I" to "size",
        "java/lang/CharSequence.length()I" to "length",
        "java/lang/Enum.ordinal()I" to "ordinal",
    )
}
