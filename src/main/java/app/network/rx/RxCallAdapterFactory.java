package app.network.rx;

import app.network.ErrorMapper;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Retrofit's RxJava 3 call adapters, with each failure turned into the app's RetrofitError by the
 * error mapper (for the request's URL) before it reaches the subscriber.
 */
public final class RxCallAdapterFactory extends CallAdapter.Factory {

    private final RxJava3CallAdapterFactory original = RxJava3CallAdapterFactory.create();
    private final ErrorMapper errorMapper;

    public RxCallAdapterFactory(ErrorMapper errorMapper) {
        this.errorMapper = errorMapper;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) original.get(returnType, annotations, retrofit);
        if (adapter == null) return null;
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                String url = call.request().url().toString();
                Object adapted = adapter.adapt(call);
                if (adapted instanceof Single) return ((Single<?>) adapted).onErrorResumeNext(e -> Single.error(errorMapper.mapError(url, e)));
                if (adapted instanceof Observable) return ((Observable<?>) adapted).onErrorResumeNext(e -> Observable.error(errorMapper.mapError(url, e)));
                if (adapted instanceof Flowable) return ((Flowable<?>) adapted).onErrorResumeNext(e -> Flowable.error(errorMapper.mapError(url, e)));
                if (adapted instanceof Maybe) return ((Maybe<?>) adapted).onErrorResumeNext(e -> Maybe.error(errorMapper.mapError(url, e)));
                if (adapted instanceof Completable) return ((Completable) adapted).onErrorResumeNext(e -> Completable.error(errorMapper.mapError(url, e)));
                return adapted;
            }
        };
    }
}
