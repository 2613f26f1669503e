// Stand-in for kotlin-reflect internals: a class container with its class message.
package loading

import names.NameResolver
import protobuf.ExtendableMessage

class ClassContainer(val classProto: ExtendableMessage, nameResolver: NameResolver) : ProtoContainer(nameResolver)
