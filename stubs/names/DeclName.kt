// Stand-in for kotlin-reflect descriptor internals (named as the merged dispatch class names them).
package names

data class DeclName(val identifier: String)
