// Stand-in for protobuf-lite internals: the extension values a message carries, by descriptor; writes one value without its tag.
package protobuf

import codec.ProtoWriter

class FieldSet(val fields: MutableMap<ExtensionDescriptor, Any?> = LinkedHashMap()) {
    companion object {
        @JvmField val EMPTY = FieldSet()

        @JvmStatic
        fun writeElementNoTag(output: ProtoWriter, type: FieldType, value: Any?) {
            // The value's class picks the encoding, and type is checked only for numbers; an enum
            // writes its ordinal, where protobuf writes its number.
            when (value) {
                is MessageLite -> output.writeBytes(ProtoWriter.bytesOf(value))
                is String -> output.writeBytes(value.toByteArray())
                is ByteArray -> output.writeBytes(value)
                is Boolean -> output.writeVarint(if (value) 1 else 0)
                is Float -> output.writeFixed(value.toRawBits().toLong(), 4)
                is Double -> output.writeFixed(value.toRawBits(), 8)
                is Number -> if (type.wireType() == 1) output.writeFixed(value.toLong(), 8)
                    else if (type.wireType() == 5) output.writeFixed(value.toLong(), 4) else output.writeVarint(value.toLong())
                is Enum<*> -> output.writeVarint(value.ordinal.toLong())
                else -> throw IllegalArgumentException("Unsupported value: $value")
            }
        }
    }
}
