/*
 * Wraps a Retrofit Call so that asynchronous results go through a TaggedDispatcher built from the
 * caller's callback and this wrapper, which holds the success type and error transformer. Request,
 * timeout, cancellation and executed state are all forwarded to the wrapped call. Only enqueue is
 * supported, because execute always throws. clone copies the delegate and wraps it again with the
 * same success type and transformer.
 */
package network.adapter;

import runtime.Intrinsics;

import app.dispatch4.TaggedDispatcher;

import app.network.ErrorTransformer;

import java.lang.reflect.Type;

import okhttp3.Request;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ErrorHandlingCall implements Call {
    public final ErrorTransformer errorTransformer;
    public final Call delegate;
    public final Type successType;

    public ErrorHandlingCall(Call delegate, Type successType, ErrorTransformer errorTransformer) {
        Intrinsics.checkNotNullParameter("delegate", delegate);
        Intrinsics.checkNotNullParameter("successType", successType);
        Intrinsics.checkNotNullParameter("errorTransformer", errorTransformer);
        this.delegate = delegate;
        this.successType = successType;
        this.errorTransformer = errorTransformer;
    }

    @Override
    public final Request request() {
        Request request = this.delegate.request();
        // Throws at once if the delegate returns a null request instead of passing null on;
        // timeout and clone below do the same.
        Intrinsics.checkNotNullExpressionValue("request(...)", request);
        return request;
    }

    @Override
    public final Timeout timeout() {
        Timeout timeout = this.delegate.timeout();
        Intrinsics.checkNotNullExpressionValue("timeout(...)", timeout);
        return timeout;
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final Call clone() {
        Call call = this.delegate.clone();
        Intrinsics.checkNotNullExpressionValue("clone(...)", call);
        // Clones the delegate rather than reusing it, because a Retrofit call runs only once. The
        // copy keeps the same success type and error transformer.
        return new ErrorHandlingCall(call, this.successType, this.errorTransformer);
    }

    @Override
    public final void enqueue(Callback callback) {
        Intrinsics.checkNotNullParameter("callback", callback);
        // The caller's callback never reaches the delegate directly. It is wrapped together with
        // this call, so the wrapper's state travels with every result.
        this.delegate.enqueue(new TaggedDispatcher(14, callback, this));
    }

    @Override
    public final Response execute() {
        // Synchronous use is rejected outright, so callers must go through enqueue.
        throw new UnsupportedOperationException("This adapter does not support sync execution");
    }
}
