/*
 * Runnable that picks one of five deferred UI actions from kind and casts target to match. Kind 0
 * shares an image via a SEND intent and records a FileEntry on a background thread. Kind 1 hands a
 * task to the target's d. Kind 2 recreates an activity, using reflection on some API levels. Kind
 * 3 may switch MainActivity's tab. Any other kind refreshes a carousel.
 */
package app.share;

import Th.k_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.google.android.material.carousel.CarouselLayoutManager;

import ee.syrenor.base.dto.FileEntry;
import ee.quavodex.presentation.main.MainActivity;
import ee.quavodex.presentation.main.NavTab;

import fa.n0_2;

import java.io.File;

import u9.l_2;

import youtube.EventDispatcher;

public final class DeferredAction implements Runnable {

    /**
     * Kinds 0 to 3 select the matching case in run; any other value falls to the carousel branch.
     */
    public final int kind;
    /**
     * Must match the type expected for kind, or the cast in run throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final var _this = (ErrorFallbackHandler) this.target;
                final Intent _intent = new Intent("android.intent.action.SEND");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required when startActivity
                // is called on a Context that is not an Activity.
                _intent.setFlags(268435456);
                _intent.setType("image/*");
                if (!TextUtils.isEmpty(null)) {
                    _intent.putExtra("android.intent.extra.TEXT", (String) null);
                }
                // The ErrorFallbackHandler fields are reused here as saveShareImage fills them:
                // owner holds the FileProvider Uri, error the Context, cache the PNG File and
                // keySuffix the file name stem.
                Uri uri = (Uri) _this.owner;
                _intent.putExtra("android.intent.extra.STREAM", uri);
                final var _context = (Context) _this.error;
                _context.startActivity(_intent);
                long timestamp = System.currentTimeMillis();
                var _cache = (File) _this.cache;
                final var _file = _cache.getAbsolutePath();
                String keySuffix = _this.keySuffix;
                // Records the share time, the name stem and the absolute path of the shared image.
                FileEntry fileEntry = new FileEntry(timestamp, keySuffix, _file);
                final var _runable = new EventDispatcher(22, _context, fileEntry);
                // A fresh thread keeps the EventDispatcher work off the handler's thread, which is
                // the main thread when posted from MediaScanListener.
                new Thread(_runable).start();
                return;
            case 1:
                final var _this_2 = (l_2) this.target;
                _this_2.getClass();
                var task = new u9.g_2(2, _this_2);
                ((v9.h_2) _this_2.d).q(task);
                return;
            case 2:
                final var _activity = (Activity) this.target;
                // A finishing activity is left alone.
                if (!_activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 on, a plain recreate is used.
                    if (sdkInt >= 28) {
                        Class<?> cls = v1.i.a;
                        _activity.recreate();
                        return;
                    } else {
                        Class<?> cls2 = v1.i.a;
                        // On API 26 and 27 the reflective method v1.i.f must be present; if it is
                        // absent, control drops to the plain recreate at the end.
                        boolean needsMethod = sdkInt == 26 || sdkInt == 27;
                        final var _method = v1.i.f;
                        if (!needsMethod || _method != null) {
                            // At least one of v1.i.e or v1.i.d must be set; otherwise plain
                            // recreate is used.
                            if (v1.i.e != null || v1.i.d != null) {
                                Object token = null;
                                Object receiver = null;
                                Application application = null;
                                v1.h_2 callbacks = null;
                                // Any failure while reading the fields or registering the
                                // callbacks falls back to a plain recreate().
                                try {
                                    // A null token or receiver leaves callbacks null, which also
                                    // leads to the plain recreate.
                                    token = v1.i.c.get(_activity);
                                    if (token != null) {
                                        receiver = v1.i.b.get(_activity);
                                        if (receiver != null) {
                                            application = _activity.getApplication();
                                            callbacks = new v1.h_2(_activity);
                                            // The callbacks are registered before the recreate so
                                            // they are in place for its lifecycle events.
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                        }
                                    }
                                } catch (Throwable th) {
                                    callbacks = null;
                                }
                                if (callbacks != null) {
                                    Handler handler = v1.i.g;
                                    try {
                                        // The n0_2 task with the token is queued on v1.i.g before
                                        // the recreate is triggered.
                                        handler.post(new n0_2(27, callbacks, token));
                                        boolean invokeMethod = sdkInt == 26 || sdkInt == 27;
                                        try {
                                            if (invokeMethod) {
                                                // Nine arguments for the reflective call: the token,
                                                // two nulls, 0, false, two nulls, false, false.
                                                Object[] argObjects = new Object[9];
                                                argObjects[0] = token;
                                                Boolean bool1 = Boolean.valueOf(false);
                                                argObjects[1] = null;
                                                argObjects[2] = null;
                                                Integer zero = 0;
                                                argObjects[3] = zero;
                                                argObjects[4] = bool1;
                                                argObjects[5] = null;
                                                argObjects[6] = null;
                                                argObjects[7] = bool1;
                                                argObjects[8] = bool1;
                                                _method.invoke(receiver, argObjects);
                                            } else {
                                                // Below API 26 the recreate runs while the callbacks
                                                // are still registered.
                                                _activity.recreate();
                                            }
                                        } finally {
                                            // Runs in finally, so the cleanup task with the
                                            // application and callbacks is queued whether the call
                                            // succeeds or throws.
                                            handler.post(new n0_2(28, application, callbacks));
                                        }
                                        // Any Throwable from posting or invoking is swallowed, and
                                        // control falls through to the plain recreate below.
                                        return;
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                        }
                    }
                    _activity.recreate();
                    return;
                }
                return;
            case 3:
                NavTab.Landing _landing = MainActivity.DEFAULT_TAB;
                final var _mainActivity = (MainActivity) this.target;
                k_2.f("this$0", _mainActivity);
                var current = _mainActivity.getCurrentTab();
                var ppLoginTab = NavTab.ProfileLogin.INSTANCE;
                // Only when k_2.a reports the current tab equals ProfileLogin.INSTANCE is a
                // Profile tab (built with null) shown; any other tab is left as is.
                boolean isProfileTabs = k_2.a(current, ppLoginTab);
                if (isProfileTabs) {
                    final var _pp = new NavTab.Profile(null);
                    _mainActivity.showTab(_pp);
                    return;
                }
                return;
            default:
                // The carousel's keyline refresh (private in material): re-setting the alignment runs it.
                ((CarouselLayoutManager) this.target).setCarouselAlignment(((CarouselLayoutManager) this.target).getCarouselAlignment());
                return;
        }
    }

    public DeferredAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The string argument is discarded; this form always builds a kind-0 share action.
     */
    public DeferredAction(ErrorFallbackHandler errorFallbackHandler, String str) {
        this.kind = 0;
        this.target = errorFallbackHandler;
    }
}
