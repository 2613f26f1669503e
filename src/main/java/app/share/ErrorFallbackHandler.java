/*
 * Rx-style fallback that serves a cached response when a request fails. The error must be a
 * RetrofitError other than LOCAL_REGION_NOT_SUPPORTED. It builds a key from the error's URL and
 * keySuffix, loads it through the CacheRepository, and on a hit emits CacheResult(true, value)
 * through Jd.a_2.g. All other paths, including exceptions during lookup, pass the original error
 * to Jd.a_2.f. The four untyped fields are also read by DeferredAction with other types (Uri,
 * Context, File), so the casts in b hold only for instances built for cache fallback.
 */
package app.share;

import Th.k_2;

import Wg.A_2;

import app.cache4.CacheRepository;
import app.cache4.CacheResult;

import ee.syrenor.base.dto.ErrorCode;
import ee.syrenor.base.dto.RetrofitError;

public final class ErrorFallbackHandler implements A_2 {

    @Override
    public void b(kh.a_2 emitter) {
        final var _repository = (CacheRepository) this.owner;
        k_2.f("this$0", _repository);
        final var _errorThrowable = (Throwable) this.error;
        k_2.f("$error", _errorThrowable);
        final var suffix = this.keySuffix;
        k_2.f("$keySuffix", suffix);
        final var cache = (Xb.a_2) this.cache;
        try {
            RetrofitError _error = null;
            // LOCAL_REGION_NOT_SUPPORTED is treated like a non-Retrofit error and is never served
            // from cache.
            if ((_errorThrowable instanceof RetrofitError) &&
                    !((RetrofitError) _errorThrowable).isFor(ErrorCode.LOCAL_REGION_NOT_SUPPORTED)) {
                _error = (RetrofitError) _errorThrowable;
            } else {
                _error = null;
            }
            final var _log = Tk.d_2.a;
            // true here means a cache lookup will be attempted.
            _log.b("handleError is non fatal error=" + (_error != null));
            if (_error == null) {
                Jd.a_2.f(emitter, _errorThrowable);
            } else {
                String _cacheKey = CacheRepository.createCacheKey(_error.getUrl(), suffix);
                Object cacheObj = null;
                // A null key skips the lookup and the original error is forwarded.
                if (_cacheKey != null) {
                    cacheObj = _repository.loadCache(_cacheKey, cache);
                }
                if (cacheObj == null) {
                    Jd.a_2.f(emitter, _errorThrowable);
                } else {
                    _log.b("cache hit key=" + _cacheKey);
                    Jd.a_2.g(emitter, new CacheResult(true, cacheObj));
                }
            }
            return;
        } catch (Throwable internalError) {
            Tk.d_2.a.e(internalError, "handleError internal exception");
            Jd.a_2.f(emitter, _errorThrowable);
        }
    }

    /**
     * CacheRepository in b; the shared image Uri in DeferredAction.
     */
    public final Object owner;
    /**
     * The failing Throwable in b; a Context in DeferredAction.
     */
    public final Object error;
    public final String keySuffix;
    /**
     * Xb.a_2 passed to loadCache in b; the image File in DeferredAction.
     */
    public final Object cache;

    /**
     * Argument order differs from field order: obj3 goes to cache and str to keySuffix.
     */
    public ErrorFallbackHandler(Object obj, Object obj2, Object obj3, String str) {
        this.owner = obj;
        this.error = obj2;
        this.keySuffix = str;
        this.cache = obj3;
    }
}
