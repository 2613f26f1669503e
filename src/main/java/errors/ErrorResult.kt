package errors

/**
 * A failure with a message and, when one caused it, the underlying exception (a result that
 * could not be parsed, an unexpected view type).
 */
open class ErrorResult(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    /** The Kotlin default-arguments form: mask 0 means message and cause are both given. */
    constructor(message: String?, cause: Throwable?, mask: Int) : this(message, if (mask and 2 != 0) null else cause)
}
