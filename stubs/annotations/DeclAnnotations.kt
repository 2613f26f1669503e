// Stand-in for kotlin-reflect descriptor internals (named as the merged dispatch class names them).
package annotations

class DeclAnnotations(val annotations: List<Any> = emptyList())
