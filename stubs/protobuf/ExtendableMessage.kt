// Stand-in for protobuf-lite internals: a message with extension fields, read by descriptor.
package protobuf

import codec.ProtoWriter

open class ExtendableMessage : MessageLite {
    val extensions = FieldSet()

    fun getExtension(descriptor: ExtensionDescriptor): Any? = extensions.fields[descriptor]

    override fun writeTo(output: ProtoWriter) {}
}
