package result

/**
 * Outcome of a transaction commit, in the order of the API's ResultCode numbers
 * (0 UNKNOWN, 1 COMMITED, 2 ALREADY_COMMITED, 3 FAILED).
 */
enum class ResultCode {
    UNKNOWN,
    COMMITED,
    ALREADY_COMMITED,
    FAILED
}
