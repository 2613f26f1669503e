// Stand-in for kotlin-reflect metadata internals: the qualified-name table, each entry a short name (string index), its kind and its parent entry (-1 at the top).
package metadata

class QualifiedNameTable(val qualifiedNames: List<QualifiedName>) {
    class QualifiedName(val parentQualifiedName: Int, val shortName: Int, val kind: QualifiedNameKind)
}
