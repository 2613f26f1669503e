// Stand-in for kotlin-reflect internals: loads the annotations and constants of deserialized declarations.
package loading

import metadata.EnumEntryProto
import metadata.PropertyProto
import metadata.TypeParameterProto
import metadata.TypeProto
import metadata.ValueParameterProto
import names.NameResolver
import protobuf.ExtendableMessage
import types.KotlinType

/**
 * The kotlin-reflect loader is generic in its annotation and constant types; this stub fixes both
 * as Any, so results come back as List<Any> and Any?.
 */
interface AnnotationLoader {
    fun loadClassAnnotations(container: ClassContainer): List<Any>
    fun loadCallableAnnotations(container: ProtoContainer, proto: ExtendableMessage, callableKind: CallableKind): List<Any>
    fun loadPropertyConstant(container: ProtoContainer, proto: PropertyProto, expectedType: KotlinType): Any?
    fun loadAnnotationDefaultValue(container: ProtoContainer, proto: PropertyProto, expectedType: KotlinType): Any?
    fun loadBackingFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<Any>
    fun loadDelegateFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<Any>
    fun loadEnumEntryAnnotations(container: ProtoContainer, proto: EnumEntryProto): List<Any>
    fun loadValueParameterAnnotations(container: ProtoContainer, callableProto: ExtendableMessage, callableKind: CallableKind, parameterIndex: Int, proto: ValueParameterProto): List<Any>
    fun loadExtensionReceiverParameterAnnotations(container: ProtoContainer, proto: ExtendableMessage, callableKind: CallableKind): List<Any>
    fun loadTypeAnnotations(proto: TypeProto, nameResolver: NameResolver): List<Any>
    fun loadTypeParameterAnnotations(proto: TypeParameterProto, nameResolver: NameResolver): List<Any>
}
