// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package types

import typemodel.SimpleTypeRef

/** A simple type: head, arguments, nullability. */
open class BasicType(
    override val constructor: TypeHead,
    override val arguments: List<ArgumentProjection>,
    override val isMarkedNullable: Boolean
) : ResolvedType(), SimpleTypeRef {
    override fun equals(other: Any?): Boolean = other is BasicType && other.javaClass == javaClass &&
        other.constructor == constructor && other.arguments == arguments && other.isMarkedNullable == isMarkedNullable

    override fun hashCode(): Int = (constructor.hashCode() * 31 + arguments.hashCode()) * 31 + isMarkedNullable.hashCode()

    override fun toString(): String = constructor.toString() +
        (if (arguments.isEmpty()) "" else arguments.joinToString(", ", "<", ">")) + (if (isMarkedNullable) "?" else "")
}
