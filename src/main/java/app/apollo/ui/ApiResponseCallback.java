/*
 * Turns Retrofit's two callback outcomes into two abstract hooks: onSuccess for responses that
 * report success, and onError for everything else, wrapped in a RetrofitError. Transport failures
 * are split into network errors (IOException) and unexpected errors (any other Throwable), and
 * HTTP error statuses become HTTP errors. Each error carries the request URL when it can be read.
 * A separate static factory builds PushProviderDependencies from a Context.
 */
package app.apollo.ui;

import android.content.Context;
import android.os.Build;

import app.context.ContextHolder;
import app.resolve.PushProviderDependencies;
import app.resolve.ValueHolder;
import app.resolve.ValueReader;

import ee.syrenor.base.dto.RetrofitError;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiResponseCallback implements Callback {
    public static final PushProviderDependencies createDependencies(final Context context) {
        final ContextHolder contextHolder = new ContextHolder(context);
        final int contextValue;
        // On API 31 and later the value comes from ValueReader; on older releases it is fixed at
        // 0.
        if (Build.VERSION.SDK_INT >= 31) {
            contextValue = ValueReader.INSTANCE.read(context);
        } else {
            contextValue = 0;
        }
        return new PushProviderDependencies(contextHolder, new ValueHolder(contextValue));
    }

    public abstract void onError(RetrofitError error);

    public abstract void onSuccess(Object body, Response response);

    @Override
    public void onFailure(final Call call, final Throwable throwable) {
        // An IOException is classed as a network error; any other Throwable, including null, falls
        // to the unexpected-error branch.
        final IOException ioExc = ( (throwable instanceof IOException) ? (IOException)throwable : null);
        final RetrofitError build;
        if (ioExc != null) {
            final String url;
            // Each link of call, request and URL is checked, so a missing one gives a null URL
            // instead of a crash.
            if (call != null && call.request() != null && call.request().url() != null) {
                url = call.request().url().toString();
            } else {
                url = null;
            }
            build = RetrofitError.networkError(url, ioExc);
        } else {
            final String unexpUrl;
            if (call != null && call.request() != null && call.request().url() != null) {
                unexpUrl = call.request().url().toString();
            } else {
                unexpUrl = null;
            }
            build = RetrofitError.unexpectedError(unexpUrl, throwable);
        }

        onError(build);
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        if (response.isSuccessful()) {
            onSuccess(response.body(), response);
        } else {
            // The URL comes from the request behind the raw response, not from the Call.
            onError(RetrofitError.httpError(response.raw().request().url().toString(), response));
        }
    }
}
