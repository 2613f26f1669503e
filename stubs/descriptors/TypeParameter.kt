// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package descriptors

import types.TypeNode
import types.VariancePosition

/** A declared type parameter: its position, upper bounds and declared variance. */
open class TypeParameter(val index: Int, val upperBounds: List<TypeNode>, val variance: VariancePosition)
