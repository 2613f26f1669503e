/*
 * OkHttp interceptor that stamps every outgoing request with a fixed application-type header.
 */
package ee.syrenor.network.api.magento.factory;

import config.AppConfig;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ApplicationTypeInterceptor implements Interceptor {

    public final AppConfig appConfig;

    public ApplicationTypeInterceptor(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // OkHttp requests are immutable, so the header goes onto a rebuilt copy that is passed
        // down the chain. add appends rather than replaces, so an existing header of the same name
        // stays.
        Request.Builder requestBuilder = originalRequest.newBuilder();
        Headers.Builder headerBuilder = originalRequest.headers().newBuilder();
        Request newRequest = requestBuilder
                .headers(headerBuilder.add("Apollo-Application-Type", "northwind_storeapp").build())
                .build();
        return chain.proceed(newRequest);
    }
}
