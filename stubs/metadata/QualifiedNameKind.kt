// Stand-in for kotlin-reflect metadata internals: whether a qualified-name entry is a class, a package or a local class.
package metadata

enum class QualifiedNameKind { CLASS, PACKAGE, LOCAL }
