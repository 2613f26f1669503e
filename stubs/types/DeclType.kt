// Stand-in for kotlin-reflect descriptor internals (named as the merged dispatch class names them).
package types

data class DeclType(val type: TypeNode)
