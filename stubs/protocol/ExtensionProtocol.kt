// Stand-in for kotlin-reflect metadata internals: the extension fields under which a metadata flavour stores annotations and constants.
package protocol

import protobuf.ExtensionDescriptor

open class ExtensionProtocol(
    val constructorAnnotation: ExtensionDescriptor,
    val classAnnotation: ExtensionDescriptor,
    val functionAnnotation: ExtensionDescriptor,
    val propertyAnnotation: ExtensionDescriptor,
    val propertyGetterAnnotation: ExtensionDescriptor,
    val propertySetterAnnotation: ExtensionDescriptor,
    val enumEntryAnnotation: ExtensionDescriptor,
    val compileTimeValue: ExtensionDescriptor,
    val parameterAnnotation: ExtensionDescriptor,
    val typeAnnotation: ExtensionDescriptor,
    val typeParameterAnnotation: ExtensionDescriptor,
)
