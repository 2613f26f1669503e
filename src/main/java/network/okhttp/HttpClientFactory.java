/*
 * Builds an OkHttpClient with 30-second connect and read timeouts and a 60-second write timeout,
 * adding the given interceptors in order and then the cache and authenticator when each is
 * non-null.
 */
package network.okhttp;

import java.util.concurrent.TimeUnit;

import intrinsics.Intrinsics;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public abstract class HttpClientFactory {
    public static final OkHttpClient create(Cache cache, Authenticator auth, Interceptor... interceptors) {
        Intrinsics.f("interceptors", interceptors);
        OkHttpClient.Builder base = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        TimeUnit unit2 = TimeUnit.MILLISECONDS;
        TimeUnit unit3 = TimeUnit.MILLISECONDS;
        OkHttpClient.Builder builder = base.connectTimeout(30000L, unit).readTimeout(30000L, unit2).writeTimeout(60000L, unit3);
        // Interceptors are added in array order; an empty array adds none.
        for (Interceptor interceptor : interceptors) {
            builder = builder.addInterceptor(interceptor);
        }
        if (cache != null) builder = builder.cache(cache);
        if (auth != null) builder.authenticator(auth);
        return builder.build();
    }
}
