package ee.syrenor.base.dto

/**
 * Error codes
 */
enum class ErrorCode {

    /**
     * Default error values, when error is not known
     */
    @Suppress("GrazieInspection")
    UNKNOWN,

    LOCAL_REGION_NOT_SUPPORTED,

    /**
     * Matched through RetrofitError.isFor. This is separate from the 401 status check.
     */
    UNAUTHORIZED
}
