// Stand-in for kotlin-reflect internals: the callable references a declaration container hands out.
package reflection

/** A reference to a property of a container. */
interface PropertyRef {
    val container: DeclarationContainer
    val name: String
}
