// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package typesystem

import captured.CapturedHead
import captured.LegacyCapturedType
import descriptors.ClassInfo
import descriptors.TypeParameter
import typemodel.ArgumentListRef
import typemodel.CaptureMode
import typemodel.CapturedTypeRef
import typemodel.ConstructorRef
import typemodel.SimpleTypeRef
import typemodel.TypeRef
import typemodel.VarianceKind
import types.ArgumentProjection
import types.BasicType
import types.NonNullType
import types.RangeType
import types.ResolvedType
import types.StarArgument
import types.TypeFactory
import types.TypeHead
import types.TypeNode
import types.VariancePosition

/** The type-system operations over the plain type model (TypeNode, BasicType, RangeType …). */
object TypeSystemHelpers {
    private val PRIMITIVES = setOf("kotlin.Boolean", "kotlin.Char", "kotlin.Byte", "kotlin.Short", "kotlin.Int",
        "kotlin.Float", "kotlin.Long", "kotlin.Double")

    private fun classOf(constructor: ConstructorRef): ClassInfo? = (constructor as? TypeHead)?.declarationDescriptor as? ClassInfo

    @JvmStatic fun argumentsCount(type: TypeRef): Int = (type as TypeNode).arguments.size
    @JvmStatic fun getArgument(type: TypeRef, index: Int): ArgumentProjection = (type as TypeNode).arguments[index]
    @JvmStatic fun isAnyConstructor(constructor: ConstructorRef): Boolean = classOf(constructor)?.fqName == "kotlin.Any"
    @JvmStatic fun isNothingConstructor(constructor: ConstructorRef): Boolean = classOf(constructor)?.fqName == "kotlin.Nothing"
    @JvmStatic fun isClassConstructor(constructor: ConstructorRef): Boolean = classOf(constructor) != null
    @JvmStatic fun isFinalClassConstructor(constructor: ConstructorRef): Boolean = classOf(constructor)?.isFinal == true
    @JvmStatic fun isIntersection(constructor: ConstructorRef): Boolean = constructor is Intersection.Head
    /**
     * An integer-literal head counts as denotable in this stub. In kotlin-reflect, an
     * IntegerLiteralTypeConstructor is never denotable.
     */
    @JvmStatic fun isDenotable(constructor: ConstructorRef): Boolean = constructor !is Intersection.Head && constructor !is CapturedHead
    @JvmStatic fun isIntegerLiteralConstructor(constructor: ConstructorRef): Boolean =
        classOf(constructor)?.fqName?.startsWith("IntegerLiteralType") == true
    @JvmStatic fun getParameter(constructor: ConstructorRef, index: Int): TypeParameter = (constructor as TypeHead).parameters[index]
    @JvmStatic fun parametersCount(constructor: ConstructorRef): Int = (constructor as TypeHead).parameters.size
    @JvmStatic fun supertypes(constructor: ConstructorRef): Collection<*> = (constructor as TypeHead).supertypes
    @JvmStatic fun areEqualTypeConstructors(c1: TypeHead, c2: TypeHead): Boolean = c1 == c2
    /**
     * Only the top-level constructor of each bound is compared, so a self reference nested inside
     * a bound's arguments goes unseen. kotlin-reflect searches inside the bounds.
     */
    @JvmStatic fun hasRecursiveBounds(typeParameter: TypeParameter, selfConstructor: ConstructorRef): Boolean =
        typeParameter.upperBounds.any { it.constructor == selfConstructor }

    @JvmStatic fun unwrapType(type: TypeRef): ResolvedType = (type as TypeNode).unwrap()
    @JvmStatic fun asSimpleType(type: TypeRef): BasicType? = unwrapType(type) as? BasicType
    @JvmStatic fun asFlexibleType(type: TypeRef): RangeType? = unwrapType(type) as? RangeType
    @JvmStatic fun lowerBound(type: RangeType): BasicType? = type.lower
    @JvmStatic fun upperBound(type: RangeType): BasicType? = type.upper
    @JvmStatic fun typeConstructor(type: SimpleTypeRef): TypeHead = (type as TypeNode).constructor
    @JvmStatic fun isMarkedNullable(type: SimpleTypeRef): Boolean = (type as TypeNode).isMarkedNullable
    @JvmStatic fun isNullableType(type: TypeRef): Boolean = (type as TypeNode).isMarkedNullable
    @JvmStatic fun isPrimitiveType(type: SimpleTypeRef): Boolean =
        !isMarkedNullable(type) && classOf(typeConstructor(type))?.fqName in PRIMITIVES
    @JvmStatic fun withNullability(type: SimpleTypeRef, nullable: Boolean): BasicType {
        val simple = type as BasicType
        return if (simple.isMarkedNullable == nullable) simple else BasicType(simple.constructor, simple.arguments, nullable)
    }
    @JvmStatic fun asArgumentList(type: SimpleTypeRef): ArgumentListRef = type
    @JvmStatic fun identicalArguments(first: SimpleTypeRef, second: SimpleTypeRef): Boolean =
        (first as TypeNode).arguments == (second as TypeNode).arguments

    @JvmStatic fun asDefinitelyNotNullType(type: SimpleTypeRef): NonNullType? = type as? NonNullType
    @JvmStatic fun original(type: NonNullType): BasicType? = type.original
    @JvmStatic fun makeDefinitelyNotNullOrNotNull(ops: TypeSystemOps, type: TypeRef): TypeRef {
        val simple = asSimpleType(type) ?: return type
        return if (simple.isMarkedNullable && simple !is NonNullType) NonNullType(simple) else simple
    }
    @JvmStatic fun createFlexibleType(ops: TypeSystemOps, lowerBound: SimpleTypeRef, upperBound: SimpleTypeRef): ResolvedType =
        TypeFactory.flexibleType(lowerBound as BasicType, upperBound as BasicType)

    @JvmStatic fun isStarProjection(projection: ArgumentProjection): Boolean = projection is StarArgument
    @JvmStatic fun getType(projection: ArgumentProjection): ResolvedType = projection.type.unwrap()
    @JvmStatic fun getProjectionVariance(projection: ArgumentProjection): VarianceKind = projection.projectionKind
    @JvmStatic fun starProjectionOf(type: TypeRef): StarArgument =
        StarArgument(TypeParameter(0, listOf(type as TypeNode), VariancePosition.INVARIANT))

    @JvmStatic fun asCapturedType(ops: TypeSystemOps, type: SimpleTypeRef): CapturedTypeRef? = type as? CapturedTypeRef
    @JvmStatic fun capturedTypeConstructor(type: CapturedTypeRef): CapturedTypeHead = typeConstructor(type) as CapturedTypeHead
    @JvmStatic fun getCapturedProjection(constructor: CapturedHead): ArgumentProjection = constructor.projection
    @JvmStatic fun lowerType(type: CapturedTypeRef): ResolvedType = (type as LegacyCapturedType).projection.type.unwrap()
    @JvmStatic fun isProjectionNotNull(type: CapturedTypeRef): Boolean = !(type as LegacyCapturedType).projection.type.isMarkedNullable
    @JvmStatic fun captureStatus(type: CapturedTypeRef): CaptureMode = (type as LegacyCapturedType).mode
    /** Projected (non-invariant) arguments become captured types; with none, there is nothing to capture. */
    @JvmStatic fun captureFromArguments(type: SimpleTypeRef, status: CaptureMode): BasicType? {
        val simple = type as BasicType
        if (simple.arguments.all { it.projectionKind == VarianceKind.INV && it !is StarArgument }) return null
        val captured = simple.arguments.map { if (it.projectionKind == VarianceKind.INV && it !is StarArgument) it else Captured(LegacyCapturedType(it, status)) }
        return BasicType(simple.constructor, captured, simple.isMarkedNullable)
    }

    @JvmStatic fun checkStubType(type: SimpleTypeRef) {}
    @JvmStatic fun checkStubTypeForBuilder(type: SimpleTypeRef) {}
    /**
     * This stub gives the head's supertypes for any type. kotlin-reflect requires an
     * integer-literal constructor and returns that constructor's possible types.
     */
    @JvmStatic fun possibleIntegerTypes(ops: TypeSystemOps, type: SimpleTypeRef): Collection<*> = typeConstructor(type).supertypes
    @JvmStatic fun substitutionSupertypePolicy(ops: TypeSystemOps, type: SimpleTypeRef): SupertypePolicy = SupertypePolicy(type)

    /** An invariant argument that holds a captured type. */
    private class Captured(override val type: TypeNode) : ArgumentProjection {
        override val projectionKind: VarianceKind get() = VarianceKind.INV
    }
}
