// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package types

import typemodel.TypeRef

/** A type (the minified KotlinType Yi.w_2, as the type checker sees it): its head, its arguments and whether it is marked nullable. */
abstract class TypeNode : Yi.w_2(), TypeRef {
    abstract val constructor: TypeHead
    abstract val arguments: List<ArgumentProjection>
    abstract val isMarkedNullable: Boolean
    abstract fun unwrap(): ResolvedType
}
