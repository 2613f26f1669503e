// Stand-in for kotlin-reflect internals: turns metadata annotations into (class name, arguments) and constants into their values.
package annotations

import com.google.firebase.messaging.o_2
import descriptors.ModuleDescriptor
import metadata.AnnotationProto
import metadata.AnnotationValue
import names.NameResolver
import types.KotlinType

class AnnotationDeserializer(module: ModuleDescriptor, notFoundClasses: o_2?) {
    fun deserializeAnnotation(proto: AnnotationProto, nameResolver: NameResolver): Any =
        nameResolver.getQualifiedClassName(proto.id) to proto.arguments.associate { (name, value) -> nameResolver.getString(name) to value.value }

    fun resolveValue(expectedType: KotlinType, value: AnnotationValue, nameResolver: NameResolver): Any? = value.value
}
