/*
 * Puts a cache behind network results: a successful response is stored under a key built from its
 * own key and a suffix, and a failed request is answered from the entry keyed by the error's URL
 * and the same suffix. handleResult routes an Either to one of these two paths. Both paths return
 * a CacheResult whose first argument says whether the value came from the cache. Cache reads and
 * writes run on Dispatchers.IO.
 */
package app.cache4

import app.cache2.CacheStorage
import app.keyed.KeyAccessor
import app.logging.Logger
import typeinfo.TypeHolder as Owner
import app.time.CalendarSource
import ee.syrenor.base.dto.ErrorCode
import ee.syrenor.base.dto.RetrofitError
import functional.Either
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CachedErrorHandler(
    @JvmField val wrapper: CacheStorage,
    @JvmField val timeSource: CalendarSource
) {

    suspend fun <T : KeyAccessor> handleResult(
        result: Either<RetrofitError, T>,
        getValue: Owner<T>,
        keySuffix: String
    ): T {
        return when (result) {
            is Either.Left -> handleError(result.value, getValue, keySuffix).value as T
            is Either.Right -> getFromCache(result.value, keySuffix).value as T
        }
    }

    suspend fun <T : KeyAccessor> handleError(
        error: RetrofitError,
        getValue: Owner<T>,
        keySuffix: String
    ): CacheResult {
        try {
            // A LOCAL_REGION_NOT_SUPPORTED error becomes null here, so it skips the cache lookup
            // and is rethrown.
            val nonFatalError = error.takeIf {
                !it.isFor(ErrorCode.LOCAL_REGION_NOT_SUPPORTED)
            }
            Logger.debug("handleError is non fatal error=${nonFatalError != null}")

            if (nonFatalError != null) {
                val cacheKey = createCacheKey(nonFatalError.url, keySuffix)
                val value = cacheKey?.let {
                    withContext(Dispatchers.IO) {
                        // getValue receives the key and this handler; a null result rethrows the
                        // original error.
                        getValue.invoke(it, this@CachedErrorHandler)
                    }
                }

                if (value == null) {
                    throw error
                }

                Logger.debug("cache hit key=$cacheKey")
                return CacheResult(true, value)
            } else {
                throw error
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.error(error, "handleError internal exception")
            throw error
        }
    }

    suspend fun <T : KeyAccessor> getFromCache(
        response: T,
        keySuffix: String
    ): CacheResult {
        val cacheKey = createCacheKey(response.key, keySuffix)

        // A null key, from a null or blank response key, skips the store, but the response is
        // still returned.
        cacheKey?.let {
            withContext(Dispatchers.IO) {
                wrapper.update(cacheKey, response, this@CachedErrorHandler)
            }
        }

        return CacheResult(false, response)
    }

    fun createCacheKey(key: String?, keySuffix: String): String? {
        // Example: key "users" with suffix "v1" gives "users_v1".
        val cacheKey = key.takeIf { !it.isNullOrBlank() }?.let {
            "${it}_$keySuffix"
        }
        return cacheKey?.also { Logger.debug("cache createCacheKey: $key -> $cacheKey") }
    }
}
