package util

import ee.syrenor.base.dto.RetrofitError

/**
 * The error a failed call reports: a RetrofitError that only wraps another RetrofitError is
 * unwrapped to that inner one.
 */
object ErrorUnwrapper {
    @JvmStatic
    fun normalize(error: RetrofitError): RetrofitError {
        var current = error
        while (current.cause is RetrofitError && current.cause !== current) {
            current = current.cause as RetrofitError
        }
        return current
    }
}
