/*
 * Turns a throwable from a request into a RetrofitError tagged with the request URL, choosing an
 * HTTP, network or unexpected error by the throwable's type.
 */
package app.cache4;

import app.network.NetworkErrorMapper;

import runtime.NullChecks;

import ee.syrenor.base.dto.ErrorCode;
import ee.syrenor.base.dto.RetrofitError;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public final class RetrofitErrorMapper implements NetworkErrorMapper {
    public final RetrofitError mapError(String url, Throwable throwable) {
        NullChecks.checkNotNullParameter("url", url);
        NullChecks.checkNotNullParameter("error", throwable);
        RetrofitError retrofitError;
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            int code = httpException.code();
            // 401 maps to UNAUTHORIZED, 403 to LOCAL_REGION_NOT_SUPPORTED, and any other status,
            // such as 500, to UNKNOWN; the raw response is passed along in every case.
            ErrorCode errorCode = code != 401 ? code != 403 ? ErrorCode.UNKNOWN : ErrorCode.LOCAL_REGION_NOT_SUPPORTED : ErrorCode.UNAUTHORIZED;
            Response<?> response = httpException.response();
            retrofitError = RetrofitError.Companion.httpError(url, errorCode, response);
        } else {
            if (throwable instanceof IOException) {
                IOException iOException = (IOException) throwable;
                retrofitError = RetrofitError.Companion.networkError(url, iOException);
            } else {
                retrofitError = RetrofitError.Companion.unexpectedError(url, throwable);
            }
        }
        return retrofitError;
    }
}
