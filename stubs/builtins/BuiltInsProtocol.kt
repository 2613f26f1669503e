// Stand-in for kotlin-reflect metadata internals: the extension fields of the built-in classes' metadata (.kotlin_builtins).
package builtins

import protobuf.ExtensionDescriptor
import protobuf.FieldType
import protocol.ExtensionProtocol

class BuiltInsProtocol : ExtensionProtocol(
    ExtensionDescriptor(150, FieldType.MESSAGE, true),
    ExtensionDescriptor(150, FieldType.MESSAGE, true),
    ExtensionDescriptor(150, FieldType.MESSAGE, true),
    ExtensionDescriptor(150, FieldType.MESSAGE, true),
    ExtensionDescriptor(152, FieldType.MESSAGE, true),
    ExtensionDescriptor(153, FieldType.MESSAGE, true),
    ExtensionDescriptor(150, FieldType.MESSAGE, true),
    ExtensionDescriptor(151, FieldType.MESSAGE, false),
    ExtensionDescriptor(150, FieldType.MESSAGE, true),
    ExtensionDescriptor(150, FieldType.MESSAGE, true),
    ExtensionDescriptor(150, FieldType.MESSAGE, true),
)
