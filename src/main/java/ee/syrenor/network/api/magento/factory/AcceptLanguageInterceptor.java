/*
 * OkHttp interceptor that adds an Accept-Language header taken from the current language code of
 * the provider's item.
 */
package ee.syrenor.network.api.magento.factory;

import android.text.TextUtils;

import app.seats.model.IndexedItem;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AcceptLanguageInterceptor implements Interceptor {

    public final IndexedItem languageProvider;

    public AcceptLanguageInterceptor(IndexedItem languageProvider) {
        this.languageProvider = languageProvider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        IndexedItem languageProvider2 = this.languageProvider;
        // Read on every request, so a language change applies from the next call onward without
        // rebuilding the client.
        String acceptLanguage =  languageProvider2.item.getLanguageCode();
        // A null or empty code leaves the request untouched. Headers.Builder.add appends, so an
        // existing Accept-Language header would end up with a second value.
        Request newRequest = !TextUtils.isEmpty(acceptLanguage) ?
                originalRequest.newBuilder().headers(originalRequest.headers().newBuilder().add("Accept-Language", acceptLanguage).build()).build() :
                originalRequest;
        return chain.proceed(newRequest);
    }
}
