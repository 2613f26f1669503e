// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package types

/** Replaces types by the arguments the substitution maps them to. */
class Substitutor(val substitution: Map<TypeNode, ArgumentProjection>) {
    fun safeSubstitute(type: TypeNode, position: VariancePosition): TypeNode = substitution[type]?.type ?: type
}
