// Stand-in for kotlin-reflect descriptor internals (named as the merged dispatch class names them).
package descriptorimpl

class TypeParameterDecl(val name: String) {
    override fun toString(): String = name
}
