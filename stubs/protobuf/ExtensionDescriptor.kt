// Stand-in for protobuf-lite internals: an extension field's number, type and whether it repeats.
package protobuf

class ExtensionDescriptor(val number: Int, val type: FieldType, val isRepeated: Boolean)
