// Stand-in for kotlin-reflect metadata internals: resolves the string and qualified-name indexes of a class file's metadata.
package names

interface NameResolver {
    fun getString(index: Int): String
    fun getQualifiedClassName(index: Int): String
    fun isLocalClassName(index: Int): Boolean
}
