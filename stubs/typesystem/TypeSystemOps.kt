// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package typesystem

import captured.CapturedHead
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
import types.TypeHead

/** The operations a type checker asks of its type system. */
interface TypeSystemOps {
    fun size(list: ArgumentListRef): Int
    fun getArgument(type: TypeRef, index: Int): ArgumentProjection
    fun isAnyConstructor(constructor: ConstructorRef): Boolean
    fun onConstructor(type: SimpleTypeRef, constructor: ConstructorRef)
    fun makeDefinitelyNotNullOrNotNull(type: TypeRef): TypeRef
    fun unwrapType(type: TypeRef): ResolvedType
    fun getParameterVariance(typeParameter: TypeParameter): VarianceKind
    fun getParameter(constructor: ConstructorRef, index: Int): TypeParameter
    fun lowerBound(type: RangeType): BasicType?
    fun isStarProjection(projection: ArgumentProjection): Boolean
    fun originalIfDefinitelyNotNull(type: SimpleTypeRef): SimpleTypeRef
    fun createFlexibleType(lowerBound: SimpleTypeRef, upperBound: SimpleTypeRef): ResolvedType
    fun isClassType(type: SimpleTypeRef): Boolean
    fun getType(projection: ArgumentProjection): ResolvedType
    fun isProjectionNotNull(type: CapturedTypeRef): Boolean
    fun original(type: NonNullType): BasicType?
    fun argumentsCount(type: TypeRef): Int
    fun lowerType(type: CapturedTypeRef): ResolvedType
    fun isIntersection(constructor: ConstructorRef): Boolean
    fun asArgumentList(type: SimpleTypeRef): ArgumentListRef
    fun upperBound(type: RangeType): BasicType?
    fun supertypes(constructor: ConstructorRef): Collection<*>
    fun isOldCapturedType(type: CapturedTypeRef): Boolean
    fun checkFlexibleType(type: TypeRef)
    fun isDenotable(constructor: ConstructorRef): Boolean
    fun isRawType(type: TypeRef): Boolean
    fun isFinalClassConstructor(constructor: ConstructorRef): Boolean
    fun hasFinalClassConstructor(type: SimpleTypeRef): Boolean
    fun isCapturedType(type: SimpleTypeRef): Boolean
    fun checkStubType(type: SimpleTypeRef)
    fun checkStubTypeForBuilder(type: SimpleTypeRef)
    fun get(list: ArgumentListRef, index: Int): ArgumentProjection
    fun typeConstructorOf(type: TypeRef): TypeHead
    fun starProjectionOf(type: TypeRef): StarArgument
    /**
     * This method is abstract here. In kotlin-reflect's TypeSystemContext, the upper- and
     * lower-bound-if-flexible operations have default bodies that take the flexible bound, or else
     * the simple type itself.
     */
    fun upperBoundIfFlexible(type: TypeRef): BasicType
    fun withNullability(type: SimpleTypeRef, nullable: Boolean): BasicType
    fun asCapturedType(type: SimpleTypeRef): CapturedTypeRef?
    fun isNothing(type: SimpleTypeRef): Boolean
    /**
     * This method is abstract in this stub. The library's default returns null for an index
     * outside the argument count instead of reading the argument.
     */
    fun getArgumentOrNull(type: SimpleTypeRef, index: Int): ArgumentProjection?
    fun capturedTypeConstructor(type: CapturedTypeRef): CapturedTypeHead
    fun isMarkedNullable(type: SimpleTypeRef): Boolean
    fun getCapturedProjection(constructor: CapturedHead): ArgumentProjection
    fun isIntegerLiteralConstructor(constructor: ConstructorRef): Boolean
    fun possibleIntegerTypes(type: SimpleTypeRef): Collection<*>
    fun hasFlexibleNullability(type: ResolvedType): Boolean
    fun isPrimitiveType(type: SimpleTypeRef): Boolean
    fun lowerBoundIfFlexible(type: TypeRef): BasicType
    fun asFlexibleType(type: TypeRef): RangeType?
    fun typeConstructor(type: SimpleTypeRef): TypeHead
    fun asSimpleType(type: TypeRef): BasicType?
    fun intersectTypes(types: ArrayList<ResolvedType>): ResolvedType
    fun getProjectionVariance(projection: ArgumentProjection): VarianceKind
    fun isClassConstructor(constructor: ConstructorRef): Boolean
    fun hasRecursiveBounds(typeParameter: TypeParameter, selfConstructor: ConstructorRef): Boolean
    fun isNothingConstructor(constructor: ConstructorRef): Boolean
    fun substitutionSupertypePolicy(type: SimpleTypeRef): SupertypePolicy
    fun areEqualConstructors(c1: ConstructorRef, c2: ConstructorRef): Boolean
    fun isDefinitelyNotNullType(type: TypeRef): Boolean
    fun asDefinitelyNotNullType(type: SimpleTypeRef): NonNullType?
    fun identicalArguments(first: SimpleTypeRef, second: SimpleTypeRef): Boolean
    fun captureFromArguments(type: SimpleTypeRef, status: CaptureMode): BasicType?
    fun parametersCount(constructor: ConstructorRef): Int
    fun captureStatus(type: CapturedTypeRef): CaptureMode
}
