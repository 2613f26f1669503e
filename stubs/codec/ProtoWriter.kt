// Stand-in for protobuf-lite internals: writes tags and values in the protobuf wire format.
package codec

import java.io.ByteArrayOutputStream
import java.io.OutputStream
import protobuf.MessageLite

class ProtoWriter(private val out: OutputStream) {
    fun writeTag(number: Int, wireType: Int) = writeVarint(((number shl 3) or wireType).toLong())

    fun writeVarint(value: Long) {
        var v = value
        while (v and 0x7FL.inv() != 0L) {
            out.write(((v and 0x7F) or 0x80).toInt())
            v = v ushr 7
        }
        out.write(v.toInt())
    }

    fun writeFixed(value: Long, bytes: Int) {
        for (i in 0 until bytes) out.write((value ushr (8 * i)).toInt() and 0xFF)
    }

    fun writeBytes(bytes: ByteArray) {
        writeVarint(bytes.size.toLong())
        out.write(bytes)
    }

    companion object {
        fun bytesOf(message: MessageLite): ByteArray {
            val buffer = ByteArrayOutputStream()
            message.writeTo(ProtoWriter(buffer))
            return buffer.toByteArray()
        }
    }
}
