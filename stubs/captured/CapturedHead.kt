// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package captured

import types.ArgumentProjection
import types.TypeHead
import typesystem.CapturedTypeHead

/** The constructor of a captured type: it holds the captured projection. */
class CapturedHead(val projection: ArgumentProjection) : TypeHead(emptyList(), null), CapturedTypeHead
