/*
 * Immutable event naming a URI that the handler gives to the system as an ACTION_VIEW intent
 * rather than loading it in the WebView; equals and hashCode depend on uriToHandle alone.
 */
package sso;

import android.net.Uri;

public final class OpenExternalBrowserAction extends SsoEvent {
    public final Uri uriToHandle;

    public OpenExternalBrowserAction(Uri uri) {
        super();
        Th.k_2.f("uriToHandle", uri);
        this.uriToHandle = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenExternalBrowserAction) && Th.k_2.a(this.uriToHandle, ((OpenExternalBrowserAction) obj).uriToHandle);
    }

    @Override
    public final int hashCode() {
        // Relies on uriToHandle being non-null, since it is dereferenced with no check.
        return this.uriToHandle.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenUriInExternalBrowser(uriToHandle=" + this.uriToHandle + ')';
    }
}
