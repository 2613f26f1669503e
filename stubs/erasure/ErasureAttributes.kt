// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package erasure

import descriptors.TypeParameter
import types.BasicType

/** What an upper-bound erasure knows: parameters already on its path, and the type to fall back to. */
data class ErasureAttributes(val visitedTypeParameters: Set<TypeParameter>?, val defaultType: BasicType?)
