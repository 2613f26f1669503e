// Stand-in for kotlin-reflect internals: the callable references a declaration container hands out.
package reflection

/** The class or package whose declarations are reflected. */
open class DeclarationContainer(jClass: Class<*>)
