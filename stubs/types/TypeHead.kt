// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package types

import descriptors.TypeParameter
import typemodel.ConstructorRef

/** A type constructor: its parameters, the declaration it stands for, and its supertypes. */
open class TypeHead(
    val parameters: List<TypeParameter>,
    val declarationDescriptor: Any?,
    val supertypes: Collection<TypeNode> = emptyList()
) : ConstructorRef {
    override fun toString(): String = declarationDescriptor?.toString() ?: "TypeHead"
}
