// Stands for a minified kind-tagged holder (two slots b, c): kind 2 a set of tracked items (b adds one), the Retrofit call adapter that maps each failure through the app's error mapper (b the mapper, c the Rx adapter), the error logger e, and kind 26 the payment poll's map step (apply).
package com.google.android.gms.internal.measurement;

import android.util.Log;

import app.network.ErrorMapper;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

import tracking.TrackedSet;

public class f1_2 implements CallAdapter<Object, Object>, io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int a;
    public Object b;
    public Object c;

    public f1_2(int kind) {
        this.a = kind;
        if (kind == 2) c = new TrackedSet();
    }

    public f1_2(int kind, Object b, Object c) {
        this.a = kind;
        this.b = b;
        this.c = c;
    }

    /** The call adapter: b is the error mapper, c the Rx adapter it wraps. */
    public f1_2(ErrorMapper errorMapper, CallAdapter<?, ?> adapter) {
        this.a = -1;
        this.b = errorMapper;
        this.c = adapter;
    }

    /** Kind 2: adds the item to the tracked set. */
    public void b(Object item) {
        ((TrackedSet) c).add(item);
    }

    /** Logs an error with its cause. */
    public void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    @SuppressWarnings("unchecked")
    private CallAdapter<Object, Object> adapter() {
        return (CallAdapter<Object, Object>) c;
    }

    @Override
    public Type responseType() {
        return adapter().responseType();
    }

    @Override
    public Object adapt(Call<Object> call) {
        ErrorMapper mapper = (ErrorMapper) b;
        String url = call.request().url().toString();
        Object adapted = adapter().adapt(call);
        if (adapted instanceof Single) return ((Single<?>) adapted).onErrorResumeNext(e -> Single.error(mapper.mapError(url, e)));
        if (adapted instanceof Observable) return ((Observable<?>) adapted).onErrorResumeNext(e -> Observable.error(mapper.mapError(url, e)));
        if (adapted instanceof Flowable) return ((Flowable<?>) adapted).onErrorResumeNext(e -> Flowable.error(mapper.mapError(url, e)));
        if (adapted instanceof Maybe) return ((Maybe<?>) adapted).onErrorResumeNext(e -> Maybe.error(mapper.mapError(url, e)));
        if (adapted instanceof Completable) return ((Completable) adapted).onErrorResumeNext(e -> Completable.error(mapper.mapError(url, e)));
        return adapted;
    }

    /**
     * Kind 26, the map step of PaymentStatusPoller: runs the mapping function c (counts the attempt)
     * and turns the polled (status info, cart status) pair into a PaymentResult: a pending cart is
     * PaymentWaiting with its status, any other result goes through PaymentResultMapper. The shared
     * flag b is set for a final result, so the takeWhile step lets it through even when the poll
     * may not go on.
     */
    @Override
    public Object apply(Object polled) {
        ((Sh.a_2) c).invoke();
        kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) polled;
        functional.Either<?, ?> status = (functional.Either<?, ?>) pair.getSecond();
        boolean pending = status instanceof functional.Either.Left && ((functional.Either.Left<?>) status).value == app.cart.mapping.ShoppingCartPending.PENDING;
        ((kotlin.jvm.internal.Ref.BooleanRef) b).element = !pending;
        return pending ? new app.cart.mapping.PaymentWaiting((ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo) pair.getFirst()) : app.cart.mapping.PaymentResultMapper.INSTANCE.apply(status);
    }
}
