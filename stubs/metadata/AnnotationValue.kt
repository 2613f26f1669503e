// Stand-in for kotlin-reflect metadata internals: a constant value stored in metadata (an annotation argument or a compile-time constant).
package metadata

class AnnotationValue(val value: Any?)
