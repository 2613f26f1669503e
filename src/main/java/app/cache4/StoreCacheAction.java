/*
 * Suspendable block that writes one object to the handler's cache wrapper as UTF-8 JSON with an
 * expiry time. create and invoke follow the same copy-then-run pattern as the load action. A store
 * always ends with a unit result, whether it saved, skipped or failed.
 */
package app.cache4;

import core.Unit2;

import runtime.NullChecks;

import app.function.TwoArgFunction;

import app.apollo.ui.SystemUtils;
import app.keyed.KeyAccessor;

import app.share.ShareUtils;

import app.ui3.JsonUtils;
import app.ui3.ResultChecks;

import coroutines.Resumable;
import coroutines.internal.SuspendBlock;

import java.nio.charset.Charset;

import kotlinx.coroutines.CoroutineScope;

import logtree.Logger3;

public final class StoreCacheAction extends SuspendBlock implements TwoArgFunction {
    public final CachedErrorHandler $cache;
    public final KeyAccessor $data;
    public final String $key;

    public StoreCacheAction(String str, KeyAccessor keyAccessor, CachedErrorHandler cachedErrorHandler, Resumable continuation) {
        super(2, continuation);
        this.$key = str;
        this.$data = keyAccessor;
        this.$cache = cachedErrorHandler;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new StoreCacheAction(this.$key, this.$data, this.$cache, continuation);
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreCacheAction) create((CoroutineScope) obj, (Resumable) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // A null or empty key stores nothing. Otherwise the thread priority is lowered before
        // serializing.
        if (!ShareUtils.isNullOrEmpty(this.$key)) {
            SystemUtils.setLowPriorityThread();
            try {
                String json = JsonUtils.toJson(this.$data);
                Charset forName = Charset.forName("UTF-8");
                NullChecks.checkNotNullExpressionValue("forName(...)", forName);
                byte[] bytes = json.getBytes(forName);
                NullChecks.checkNotNullExpressionValue("getBytes(...)", bytes);
                CachedErrorHandler cache = this.$cache;
                // entry expires five days from now
                cache.wrapper.saveObject(cache.timeSource.now().getTimeInMillis() + 432000000, this.$key, bytes);
                Logger3.INSTANCE.info("cache cacheResult done - key:  " + this.$key + ", data type: " + this.$data.getClass());
            } catch (Exception e) {
                Logger3.INSTANCE.error(e, "cache cacheResult");
            }
        }
        return Unit2.INSTANCE;
    }
}
