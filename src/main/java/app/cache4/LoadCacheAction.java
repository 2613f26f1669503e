/*
 * Suspendable two-argument block that loads one cache entry from the handler's wrapper and parses
 * it as JSON into the captured type. create copies the captured handler, key and type into a fresh
 * instance for a new continuation, and invoke runs that copy at once with a unit value.
 */
package app.cache4;

import core.Unit2;

import runtime.NullChecks;

import app.function.TwoArgFunction;

import app.ui3.JsonUtils;
import app.ui3.ResultChecks;

import typeinfo.TypeHolder;

import coroutines.Resumable;
import coroutines.internal.SuspendBlock;

import java.lang.reflect.Type;

import kotlinx.coroutines.CoroutineScope;

import text.DefaultCharsets;

import logtree.Logger3;

public final class LoadCacheAction extends SuspendBlock implements TwoArgFunction {
    public final CachedErrorHandler $cache;
    public final String $key;
    public final TypeHolder $type;

    public LoadCacheAction(CachedErrorHandler cachedErrorHandler, String str, TypeHolder typeHolder, Resumable continuation) {
        super(2, continuation);
        this.$cache = cachedErrorHandler;
        this.$key = str;
        this.$type = typeHolder;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new LoadCacheAction(this.$cache, this.$key, this.$type, continuation);
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call, so the captured fields are reused while each run gets
        // its own continuation.
        return ((LoadCacheAction) create((CoroutineScope) obj, (Resumable) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        try {
            byte[] loadObject = this.$cache.wrapper.loadObject(this.$key);
            // Same rule as the repository's loadCache: a null, empty, unreadable or unparsable
            // entry gives null rather than an exception from the read or parse.
            if (loadObject != null && loadObject.length != 0) {
                String str = new String(loadObject, DefaultCharsets.UTF_8);
                Type type = this.$type.type;
                NullChecks.checkNotNullExpressionValue("getType(...)", type);
                return JsonUtils.fromJson(str, type);
            }
            Logger3.INSTANCE.info("cache loadCache - not found!");
            return null;
        } catch (Exception e) {
            Logger3.INSTANCE.warn("cache loadCache");
            return null;
        }
    }
}
