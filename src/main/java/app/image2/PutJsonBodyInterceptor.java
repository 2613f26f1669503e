/*
 * An OkHttp interceptor that rebuilds each request through newBuilder, so the URL and headers are
 * kept while the method changes. ImageLoaderSupplier case 0 installs it on a loader.
 */
package app.image2;

import Th.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class PutJsonBodyInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.f("chain", chain);
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        RequestBody body = request.body();
        // Every request goes out as PUT; one without a body sends an empty JSON object.
        if (body == null) {
            MediaType jsonType = MediaType.Companion.parse("application/json");
            body = RequestBody.Companion.create("{}", jsonType);
        }
        // OkHttp rejects PUT with a null body, which is why the null case is filled first.
        return chain.proceed(builder.method("PUT", body).build());
    }
}
