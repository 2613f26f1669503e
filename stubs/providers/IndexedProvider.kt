// Stand-in for kotlin-reflect internals: the merged no-argument lambda that builds the eraser's fallback error type (kind 7).
package providers

import errortypes.ErrorKind
import errortypes.ErrorTypes

/** Kind 7: the error type an erasure falls back to when no bound can be computed. */
class IndexedProvider(val kind: Int, val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = ErrorTypes.createErrorType(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, owner.toString())
}
