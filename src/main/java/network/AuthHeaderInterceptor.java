/*
 * OkHttp interceptor that rebuilds each outgoing request with an API key, an optional session
 * token, the language and an app version header, then passes it down the chain. The token's
 * preference key depends on the config's mode, and the language comes from the IndexedItem's
 * SeatMap.
 */
package network;

import app.seats.model.IndexedItem;
import app.seats.model.StringSource;
import storage.SeatMap;

import runtime.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    public final StringSource config;
    public final IndexedItem language;

    public AuthHeaderInterceptor(StringSource config, IndexedItem language) {
        this.config = config;
        this.language = language;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String str;
        Intrinsics.checkNotNullParameter("chain", chain);
        Request.Builder builderNewBuilder = chain.request().newBuilder();
        // header replaces any existing value of the same name, so these values override headers
        // already on the request.
        builderNewBuilder.header("X-MCS-API-KEY", this.config.getLabel());
        StringSource authTokenSource = this.config;
        // Mode 0 reads the first session token key; any other mode reads the second key.
        switch (authTokenSource.mode) {
            case 0:
                str = authTokenSource.primarySource.preferences.prefs
                        .getString("ee.quavodex.PREF_SESSION_TOKEN", null);
                break;
            default:
                str = authTokenSource.primarySource.preferences.prefs
                        .getString("ee.quavodex.PREF_SESSION_TOKEN_MAGENTO", null);
                break;
        }
        // A null result, which the null default gives when the key is unset, sends the request
        // without an auth token header.
        if (str != null) {
            builderNewBuilder.header("X-MCS-AUTH-TOKEN", str);
        }
        IndexedItem languageItem = this.language;
        int index = languageItem.index;
        SeatMap lang = languageItem.item;
        String languageCode;
        switch (index) {
            case 0:
                languageCode = lang.getLanguageCode();
                break;
            default:
                languageCode = lang.getLanguageCode();
                break;
        }
        // A null language code throws here instead of reaching the header call; an empty code
        // passes and just leaves Accept-Language off.
        Intrinsics.checkNotNullExpressionValue("getLanguage(...)", languageCode);
        if (languageCode.length() > 0) {
            builderNewBuilder.header("Accept-Language", languageCode);
        }
        builderNewBuilder.header("X-App-Version", "Android/2.5.1");
        // If the first proceed throws while a session token is stored, that error propagates to the
        // caller; otherwise the request is retried once and a second failure propagates.
        try {
            return chain.proceed(builderNewBuilder.build());
        } catch (Throwable unused) {
            if (str != null) {
                throw unused;
            }
            builderNewBuilder.removeHeader("X-MCS-AUTH-TOKEN");
            return chain.proceed(builderNewBuilder.build());
        }
    }
}
