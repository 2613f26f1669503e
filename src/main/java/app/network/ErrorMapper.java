package app.network;

import ee.syrenor.base.dto.RetrofitError;

/**
 * Turns a failed request's throwable into the app's RetrofitError (HTTP, network or unexpected),
 * for the request to the given URL.
 */
public interface ErrorMapper {

    RetrofitError mapError(String url, Throwable error);
}
