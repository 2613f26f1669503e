/*
 * Immutable event holding the URI given to the follow-up screen while login data is refreshed;
 * equals and hashCode look only at authUri.
 */
package sso;

import android.net.Uri;

public final class FetchDataAndNavigateAction extends SsoEvent {
    public final Uri authUri;

    public FetchDataAndNavigateAction(Uri uri) {
        super();
        Th.k_2.f("authUri", uri);
        this.authUri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FetchDataAndNavigateAction) && Th.k_2.a(this.authUri, ((FetchDataAndNavigateAction) obj).authUri);
    }

    @Override
    public final int hashCode() {
        // Relies on authUri being non-null, since the field is dereferenced with no check.
        return this.authUri.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchDataAndNavigateToNextStep(authUri=" + this.authUri + ')';
    }
}
