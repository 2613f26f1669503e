// Stand-in for kotlin-reflect descriptor internals (named as the merged dispatch class names them).
package functions

import descriptors.FunctionDecl

open class SimpleFunctionDecl(name: String, valueParameterCount: Int = 0) : FunctionDecl(name, valueParameterCount)
