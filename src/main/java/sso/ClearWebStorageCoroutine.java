/*
 * Coroutine step that wipes all WebView storage and then, when the fragment's sessionConfig is
 * set, calls SsoSessionCleaner.clear. invoke builds a fresh instance bound to the given
 * continuation, runs its body once and returns the unit value.
 */
package sso;

import android.webkit.WebStorage;

import app.apollo.ui.SsoSessionCleaner;

import X9.V3_2;

public final class ClearWebStorageCoroutine extends Kh.i implements Sh.n_2 {
    public final SsoFragment fragment;

    public ClearWebStorageCoroutine(SsoFragment ssoFragment, Ih.d_2 continuation) {
        super(2, continuation);
        this.fragment = ssoFragment;
    }

    @Override
    public final Ih.d_2 create(Object obj, Ih.d_2 continuation) {
        return new ClearWebStorageCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies only the fragment, so each invoke runs on a separate instance tied to the
        // continuation made from obj2.
        ClearWebStorageCoroutine ClearWebStorageCoroutine = (ClearWebStorageCoroutine) create(obj, continuationOf(obj2));
        Eh.G_2 unit = Eh.G_2.a;
        ClearWebStorageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Jh.a_2.COROUTINE_SUSPENDED;
        V3_2.b(obj);
        // Web storage is deleted before sessionConfig is checked, so it is cleared even when sessionConfig
        // is unset and the method then throws.
        WebStorage.getInstance().deleteAllData();
        if (this.fragment.sessionConfig != null) {
            SsoSessionCleaner.clear();
            return Eh.G_2.a;
        }
        Th.k_2.m("sessionConfig");
        throw null;
    }
}
