// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package captured

import typemodel.CaptureMode
import typemodel.CapturedTypeRef
import types.ArgumentProjection
import types.BasicType

/** A captured type argument. */
class LegacyCapturedType(val projection: ArgumentProjection, val mode: CaptureMode, nullable: Boolean = false) :
    BasicType(CapturedHead(projection), emptyList(), nullable), CapturedTypeRef
