// Stand-in for kotlin-reflect internals: the callable references a declaration container hands out.
package reflection

import descriptorimpl.PropertyDecl

class PropertyRef1(override val container: DeclarationContainer, val descriptor: PropertyDecl) : PropertyRef {
    override val name: String get() = descriptor.name
}
