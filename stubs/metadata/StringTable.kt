// Stand-in for kotlin-reflect metadata internals: the string table of a class file's Kotlin metadata.
package metadata

class StringTable(val strings: List<String>)
