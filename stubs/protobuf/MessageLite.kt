// Stand-in for protobuf-lite internals: a message that writes itself to a proto writer.
package protobuf

import codec.ProtoWriter

interface MessageLite {
    fun writeTo(output: ProtoWriter)
}
