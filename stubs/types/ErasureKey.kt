// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package types

import descriptors.TypeParameter
import erasure.ErasureAttributes

data class ErasureKey(val typeParameter: TypeParameter, val typeAttr: ErasureAttributes)
