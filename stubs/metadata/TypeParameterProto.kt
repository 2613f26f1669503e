// Stand-in for kotlin-reflect metadata internals: the TypeParameter message of a class file's Kotlin metadata, with its extensions.
package metadata

import protobuf.ExtendableMessage

class TypeParameterProto : ExtendableMessage()
