// Stand-in for protobuf-lite internals: a field's wire type group (varint 0, fixed64 1, length-delimited 2, group 3, fixed32 5).
package protobuf

enum class FieldType(private val wire: Int) {
    INT32(0), INT64(0), BOOL(0), ENUM(0), FIXED64(1), DOUBLE(1), STRING(2), BYTES(2), MESSAGE(2), GROUP(3), FIXED32(5), FLOAT(5);

    fun wireType(): Int = wire
}
