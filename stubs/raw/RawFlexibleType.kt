// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package raw

import types.BasicType
import types.RangeType

/** A raw (Java) type: flexible between its erased lower and upper bound. */
class RawFlexibleType(lower: BasicType, upper: BasicType) : RangeType(lower, upper)
