// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package errortypes

import types.BasicType
import types.TypeHead

/** A type that could not be worked out; it keeps why and for what. */
class ErrorType(val kind: ErrorKind, val debugText: String) :
    BasicType(TypeHead(emptyList(), "[Error type: $kind $debugText]"), emptyList(), false)
