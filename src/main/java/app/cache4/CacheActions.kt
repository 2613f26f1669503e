package app.cache4

import app.cache2.CacheStorage
import app.keyed.KeyAccessor
import core.Unit2
import typeinfo.TypeHolder

/**
 * What CachedErrorHandler runs on the IO dispatcher. A type's invoke reads the entry stored under
 * [key] back as that type (LoadCacheAction's work): null when it is missing, expired or unreadable.
 */
@Suppress("UNCHECKED_CAST")
operator fun <T> TypeHolder<T>.invoke(key: String, handler: CachedErrorHandler): T? =
    LoadCacheAction(handler, key, this, null).invokeSuspend(Unit2.INSTANCE) as T?

/** Stores [data] as JSON under [key] for five days (StoreCacheAction's work). */
fun CacheStorage.update(key: String, data: KeyAccessor, handler: CachedErrorHandler) {
    StoreCacheAction(key, data, handler, null).invokeSuspend(Unit2.INSTANCE)
}
