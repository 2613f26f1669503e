// Stand-in for kotlin-reflect type-system internals (named as the merged dispatch class names them).
package errortypes

object ErrorTypes {
    @JvmStatic
    fun createErrorType(kind: ErrorKind, debugText: String): ErrorType = ErrorType(kind, debugText)
}
