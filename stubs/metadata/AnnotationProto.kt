// Stand-in for kotlin-reflect metadata internals: an annotation in a class file's Kotlin metadata (its class by qualified-name index, and its arguments).
package metadata

class AnnotationProto(val id: Int, val arguments: List<Pair<Int, AnnotationValue>> = emptyList())
