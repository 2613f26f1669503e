// Stand-in for kotlin-reflect metadata internals: reads an extension of a message, or null when it has none.
package common

import protobuf.ExtendableMessage
import protobuf.ExtensionDescriptor

object ProtoUtil {
    @JvmStatic
    fun getExtensionOrNull(proto: ExtendableMessage, descriptor: ExtensionDescriptor): Any? = proto.getExtension(descriptor)
}
