// Stand-in for kotlin-reflect descriptor internals (named as the merged dispatch class names them).
package descriptorimpl

import descriptors.FunctionDecl

class ConstructorDecl(name: String, valueParameterCount: Int = 0) : FunctionDecl(name, valueParameterCount)
