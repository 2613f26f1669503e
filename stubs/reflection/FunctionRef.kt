// Stand-in for kotlin-reflect internals: the callable references a declaration container hands out.
package reflection

import descriptors.FunctionDecl

class FunctionRef(val container: DeclarationContainer, val descriptor: FunctionDecl) {
    val name: String get() = descriptor.name
}
