/*
 * Reads and wraps cached JSON for reactive requests. cacheStream wraps a fetch Single in two
 * operator layers tied to a suffix, then strips each CacheResult down to its value. loadCache
 * turns stored UTF-8 bytes back into an object of the requested type, and createCacheKey joins a
 * base and a suffix into one key.
 */
package app.cache4;

import app.clevertap.CleverTapManager;

import app.ui3.JsonUtils;

import app.cache2.CacheStorage;

import app.time.CalendarSource;

import app.network.NetworkErrorMapper;

import app.share.ShareUtils;

import app.compose.lambdas.IntToStringHelper;

import runtime.NullChecks;

import typeinfo.TypeHolder;

import reactive.SingleOperator;

import io.reactivex.rxjava3.core.Single;

import java.lang.reflect.Type;

import text.DefaultCharsets;

import logtree.Logger3;

public final class CacheRepository implements io.realm.internal.b_2.CacheReader {
    public final CalendarSource keyBuilder;
    public final NetworkErrorMapper errorMapper;
    public final CacheStorage storage;

    public CacheRepository(CacheStorage storage, CalendarSource keyBuilder, NetworkErrorMapper errorMapper) {
        this.storage = storage;
        this.keyBuilder = keyBuilder;
        this.errorMapper = errorMapper;
    }

    /**
     * A null or empty base yields null rather than a key built from nothing; every other key is
     * logged next to its base.
     */
    public static String createCacheKey(String base, String suffix) {
        if (base == null || ShareUtils.isNullOrEmpty(base)) {
            return null;
        }
        String key = atd.aa.a_2.A(base, "_", suffix);
        Logger3.INSTANCE.info(IntToStringHelper.concat("cache createCacheKey: ", base, " -> ", key));
        return key;
    }

    public final Single cacheStream(Single fetch, TypeHolder typeHolder, String suffix) {
        NullChecks.checkNotNullParameter("stream", fetch);
        NullChecks.checkNotNullParameter("keySuffix", suffix);
        return cacheStreamWithStore(fetch, typeHolder, suffix).map(CacheResultValueMapper.INSTANCE::apply);
    }

    public final SingleOperator cacheStreamWithStore(Single single, TypeHolder typeHolder, String str) {
        NullChecks.checkNotNullParameter("stream", single);
        NullChecks.checkNotNullParameter("keySuffix", str);
        // The fetch is wrapped first by an operator built from this repository and the suffix,
        // then by one that also takes the type holder, so the outer layer sees the inner one's
        // output.
        return new SingleOperator(new SingleOperator(single, new CleverTapManager(this, str, false, 24), 0), new io.realm.internal.b_2(this, typeHolder, str, 5), 2);
    }

    public final Object loadCache(String key, TypeHolder typeHolder) {
        try {
            // A missing or empty entry and any failure while reading or parsing all yield null, so
            // callers cannot tell a miss from an unreadable entry; only the log line differs.
            byte[] loadObject = this.storage.loadObject(key);
            if (loadObject != null && loadObject.length != 0) {
                String str = new String(loadObject, DefaultCharsets.UTF_8);
                Type type = typeHolder.type;
                NullChecks.checkNotNullExpressionValue("getType(...)", type);
                return JsonUtils.fromJson(str, type);
            }
            Logger3.INSTANCE.info("cache loadCache - not found!");
            return null;
        } catch (Exception unused) {
            Logger3.INSTANCE.warn("cache loadCache");
            return null;
        }
    }
}
