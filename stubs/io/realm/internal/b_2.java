// Stand-in for a minified callback merged by kind (io.realm.internal.b_2): kind 1 is the no-op completion of a storage write;
// kind 5 is the response cache's error step (CacheRepository.cacheStreamWithStore): a failed fetch is answered from the cache;
// kind 7 holds the login view model's three providers (AppComponent's Theta: LoginHandler, UserGatewayHolder, TicketingRouter).
package io.realm.internal;

import app.cache4.CacheResult;
import ee.syrenor.base.dto.ErrorCode;
import ee.syrenor.base.dto.RetrofitError;
import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import typeinfo.TypeHolder;

public final class b_2 implements Function1<Object, Unit>, io.reactivex.rxjava3.functions.Function<Object, Object> {
    /** What kind 5 reads the cached value from (the app's CacheRepository). */
    public interface CacheReader {
        Object loadCache(String key, TypeHolder typeHolder);
    }

    public final int kind;
    public final Object owner;
    public final Object typeHolder;
    public final Object text;

    public b_2(int kind) {
        this(null, null, null, kind);
    }

    public b_2(Object owner, Object typeHolder, Object text, int kind) {
        this.owner = owner;
        this.typeHolder = typeHolder;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object written) {
        return Unit.INSTANCE;
    }

    /**
     * Kind 5 (onErrorResumeNext): a non-fatal RetrofitError is answered with the value cached under
     * its request URL and this stream's key suffix, marked as from the cache; an unsupported-region
     * error, an error without a URL or a cache miss fails with the original error.
     */
    @Override
    public Object apply(Object value) {
        Throwable error = (Throwable) value;
        if (error instanceof RetrofitError && !((RetrofitError) error).isFor(ErrorCode.LOCAL_REGION_NOT_SUPPORTED)) {
            String url = ((RetrofitError) error).getUrl();
            if (url != null && !url.isEmpty()) {
                Object cached = ((CacheReader) owner).loadCache(url + "_" + text, (TypeHolder) typeHolder);
                if (cached != null) {
                    return Single.just(new CacheResult(true, cached));
                }
            }
        }
        return Single.error(error);
    }
}
