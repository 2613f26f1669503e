// Stand-in for kotlin-reflect metadata internals: the Function message of a class file's Kotlin metadata, with its extensions.
package metadata

import protobuf.ExtendableMessage

class FunctionProto : ExtendableMessage()
