package network;

import ee.syrenor.base.dto.RetrofitError;

/**
 * Receiver of an API call's outcome: the reply body (with whether the call succeeded) or the
 * error the call failed with.
 */
public interface BaseCallback {

    void handleResponse(boolean success, Object body);

    void handleError(RetrofitError error);
}
