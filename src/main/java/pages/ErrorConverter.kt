package pages

import ee.syrenor.base.dto.RetrofitError

/** Turns a failed request's throwable into the app's RetrofitError, with the request's tag. */
interface ErrorConverter {
    fun convert(tag: String, throwable: Throwable): RetrofitError?
}
