// Stand-in for kotlin-reflect internals: the merged one-argument lambda the upper-bound eraser memoizes (kind 22).
package functions

import errortypes.ErrorKind
import errortypes.ErrorTypes
import support.TypeReplacement
import types.ErasureKey

/**
 * Kind 22: the erased upper bound of a type parameter: its first bound, else the attributes'
 * default type with star arguments, else an error type.
 */
class IndexedFunction(val kind: Int, val owner: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val key = value as ErasureKey
        return key.typeParameter.upperBounds.firstOrNull()
            ?: key.typeAttr.defaultType?.let { TypeReplacement.replaceArgumentsWithStars(it) }
            ?: ErrorTypes.createErrorType(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, key.typeParameter.toString())
    }
}
