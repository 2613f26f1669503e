/*
 * OkHttp interceptor that attaches a bearer token to outgoing requests. On every call it reads the
 * token stored under the session-token preference key through the provider's primary source. A
 * login or logout therefore takes effect from the next request without rebuilding the client.
 */
package ee.syrenor.network.api.magento.factory;

import android.text.TextUtils;

import app.seats.model.StringSource;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthorizationInterceptor implements Interceptor {

    public final StringSource sessionProvider;

    public AuthorizationInterceptor(StringSource sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder;
        StringSource sessionProvider2 = this.sessionProvider;
        // The null default makes a missing preference behave like an empty token, so the first
        // branch is skipped.
        String string =  sessionProvider2.primarySource.preferences.prefs.getString("ee.quavodex.PREF_SESSION_TOKEN_MAGENTO", null);
        if (!TextUtils.isEmpty(string)) {
            requestBuilder = originalRequest.newBuilder();
            // Example: a stored token abc yields the header Authorization: Bearer abc. add
            // appends, so a header the caller already set would remain alongside it.
            originalRequest = requestBuilder.headers(originalRequest.headers().newBuilder().add("Authorization", "Bearer " + string).build()).build();
            originalRequest.url().toString();
        } else if (TextUtils.isEmpty(originalRequest.header("Authorization"))) {
            sessionProvider2.getLabel();
            if (!TextUtils.isEmpty("")) {
                requestBuilder = originalRequest.newBuilder();
                Headers.Builder headersBuilder = originalRequest.headers().newBuilder();
                sessionProvider2.getLabel();
                originalRequest = requestBuilder.headers(headersBuilder.add("Authorization", "Bearer ").build()).build();
                originalRequest.url().toString();
            } else {
                originalRequest.url().toString();
            }
        } else {
            originalRequest.url().toString();
        }
        // Whichever branch ran, the request, possibly rebuilt, goes to the next interceptor.
        return chain.proceed(originalRequest);
    }
}
