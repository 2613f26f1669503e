// Stand-in for kotlin-reflect descriptor internals (named as the merged dispatch class names them).
package descriptors

/** A plain value the copy builder is handed; it only carries a name. */
class DeclOwner(val name: String) {
    override fun toString(): String = name
}
