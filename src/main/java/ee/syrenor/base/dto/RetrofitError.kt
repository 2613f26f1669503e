/*
 * Unchecked exception that classes a failed request as one of three kinds: an HTTP error response,
 * a network IOException, or anything unexpected. Companion factories set the kind, chaining
 * overloads down to the constructor and defaulting the ErrorCode to UNKNOWN when none is given.
 * Callers then query the kind, the status code, the ErrorCode or the error body.
 */
package ee.syrenor.base.dto

import okhttp3.ResponseBody
import retrofit2.Response
import java.io.IOException

class RetrofitError constructor(
    message: String?,
    val url: String?,
    val response: Response<*>?,
    val errorCode: ErrorCode,
    private val kind: Kind,
    exception: Throwable?,
) : RuntimeException(message, exception) {

    companion object {

        private const val serialVersionUID = 6814066472619372840L

        const val HTTP_STATUS_UNAUTHORIZED = 401

        const val HTTP_STATUS_FORBIDDEN = 403

        const val HTTP_STATUS_NOT_FOUND = 404

        @JvmStatic
        fun httpError(
            url: String?,
            response: Response<*>?
                      ): RetrofitError = httpError(url, ErrorCode.UNKNOWN, response)

        @JvmStatic
        fun httpError(
            url: String?,
            errorCode: ErrorCode,
            response: Response<*>?
                      ): RetrofitError {
            // Message is the status code plus the reason phrase, for example 404 with "Not Found"
            // gives "404 Not Found"; it is null when there is no response.
            val message = if (response == null) null else response.code().toString() + " " + response.message()
            return RetrofitError(message, url, response, errorCode, Kind.HTTP, null)
        }

        @JvmStatic
        fun networkError(
            url: String?,
            exception: IOException
                        ): RetrofitError = RetrofitError(
            exception.message,
            url, null, ErrorCode.UNKNOWN, Kind.NETWORK, exception)

        /**
         * Wraps the message in a new RuntimeException so the cause always holds a throwable; url
         * is left null.
         */
        fun unexpectedError(
            message: String?,
            errorCode: ErrorCode = ErrorCode.UNKNOWN
                           ): RetrofitError = unexpectedError(null, errorCode, RuntimeException(message))

        fun unexpectedError(
            exception: Throwable,
            errorCode: ErrorCode = ErrorCode.UNKNOWN
                           ): RetrofitError = unexpectedError(null, errorCode, exception)

        @JvmStatic
        fun unexpectedError(
            exception: Throwable
                           ): RetrofitError = unexpectedError(null, exception)

        @JvmStatic
        fun unexpectedError(
            url: String?,
            exception: Throwable
                           ): RetrofitError = unexpectedError(url, ErrorCode.UNKNOWN, exception)

        fun unexpectedError(
            url: String?,
            errorCode: ErrorCode,
            exception: Throwable
                           ): RetrofitError = RetrofitError(exception.message, url, null, errorCode, Kind.UNEXPECTED, exception)
    }

    enum class Kind {

        NETWORK,

        HTTP,

        UNEXPECTED
    }

    /**
     * Kind stays private, so callers can test it only through these predicates.
     */
    fun isNetworkError(): Boolean = kind == Kind.NETWORK

    fun isHttpError(): Boolean = kind == Kind.HTTP

    /**
     * Both status checks are false when there is no response, which holds for every network and
     * unexpected error built by the factories.
     */
    fun isHttpNotFound(): Boolean = (response != null) && (HTTP_STATUS_NOT_FOUND == response.code())

    fun isHttpUnauthorized(): Boolean = (response != null) && (HTTP_STATUS_UNAUTHORIZED == response.code())

    fun isFor(code: ErrorCode): Boolean = (code == this.errorCode)

    fun getErrorBodyAsString(): String? {

        val body: ResponseBody = response?.errorBody() ?: return null

        // Any exception while reading, including a second read of a body that was already
        // consumed, yields null instead of propagating.
        return try {
            body.string()
        } catch (e: Exception) {
            null
        }
    }
}
