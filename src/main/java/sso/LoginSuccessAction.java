/*
 * Immutable event carrying the URI reached on login; the handler hands authUri to a
 * RemoteCallSafeSender, and equals and hashCode look only at that field.
 */
package sso;

import android.net.Uri;

public final class LoginSuccessAction extends SsoEvent {
    public final Uri authUri;

    public LoginSuccessAction(Uri uri) {
        super();
        Th.k_2.f("authUri", uri);
        this.authUri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoginSuccessAction) && Th.k_2.a(this.authUri, ((LoginSuccessAction) obj).authUri);
    }

    @Override
    public final int hashCode() {
        // Relies on authUri being non-null, since it is dereferenced with no check.
        return this.authUri.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginSuccess(authUri=" + this.authUri + ')';
    }
}
