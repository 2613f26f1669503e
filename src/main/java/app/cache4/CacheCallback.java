/*
 * Base class for a network callback that also owns cache-key rules: construction registers the
 * instance in the session manager's callback map under requestKey, and that entry is removed on
 * success or on an error after cancel. A success goes first to handleResponse on the calling
 * thread and then, if non-null, to a DispatchTask on a new thread together with the response. An
 * error that arrives before cancel goes to a DispatchTask on a new thread with a main-looper
 * Handler. Subclasses supply handleResponse and handleError.
 */
package app.cache4;

import app.apollo.ui.ApiResponseCallback;

import app.cache2.CacheStorage;

import app.eventbus.SessionManager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ee.syrenor.base.dto.Cancelable;
import ee.syrenor.base.dto.RetrofitError;

import java.lang.reflect.Type;

import retrofit2.Response;

import app.compose.lambdas.IntToStringHelper;

import app.tasks.DispatchTask;

public abstract class CacheCallback extends ApiResponseCallback implements Cancelable, network.BaseCallback {
    /**
     * Set only by cancel(); once true, later results are dropped and only the callback-map entry
     * is cleared.
     */
    public boolean cancelled = false;
    public final String keySuffix;
    public final String[] removePatterns;
    public final String requestKey;
    public final SessionManager requestManager;
    public final Type responseType;
    public final CacheStorage storage;

    public CacheCallback(String requestKey, SessionManager requestManager, CacheStorage storage, Type responseType, String keySuffix, String[] removePatterns) {
        this.storage = storage;
        this.responseType = responseType;
        this.keySuffix = keySuffix;
        this.removePatterns = removePatterns;
        this.requestKey = requestKey;
        this.requestManager = requestManager;
        // Registration takes the same lock as removePending. An empty requestKey is never
        // registered, so removePending skips it too.
        synchronized (requestManager.weakCallbacks) {
            if (!TextUtils.isEmpty(requestKey)) {
                this.requestManager.weakCallbacks.put(requestKey, this);
            }
        }
    }

    public abstract void handleError(RetrofitError retrofitError);

    public abstract void handleResponse(boolean z, Object obj);

    @Override // app.apollo.ui.ApiResponseCallback
    public final void onError(RetrofitError retrofitError) {
        if (!this.cancelled) {
            new Thread(new DispatchTask(this, retrofitError, new Handler(Looper.getMainLooper()), 13)).start();
        } else {
            removePending();
        }
    }

    @Override // app.apollo.ui.ApiResponseCallback
    public final void onSuccess(Object obj, Response response) {
        removePending();
        if (this.cancelled) {
            return;
        }
        handleResponse(false, obj);
        if (obj != null) {
            new Thread(new DispatchTask(this, obj, response, 12)).start();
        }
    }

    @Override // ee.syrenor.base.dto.Cancelable
    public final void cancel() {
        this.cancelled = true;
    }

    /**
     * Null or empty keys come back unchanged. Otherwise the helper appends "_" and keySuffix, and
     * then every occurrence of each remove pattern is replaced in array order; for example,
     * "a&t=5_x" with pattern "&t=5" becomes "a&rem=rem_x".
     */
    public final String buildCacheKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return key;
        }
        String append = IntToStringHelper.appendWithSeparator(key, "_").append(this.keySuffix).toString();
        String[] strArr = this.removePatterns;
        // volatile parts of the key are masked so equal requests share one entry
        if (strArr != null && append.length() > 0) {
            for (String str : strArr) {
                append = append.replace(str, "&rem=rem");
            }
        }
        return append;
    }

    public final void removePending() {
        if (TextUtils.isEmpty(this.requestKey)) {
            return;
        }
        SessionManager sessionManager = this.requestManager;
        if (sessionManager != null) {
            String str = this.requestKey;
            synchronized (sessionManager.weakCallbacks) {
                sessionManager.weakCallbacks.remove(str);
            }
        }
    }
}
