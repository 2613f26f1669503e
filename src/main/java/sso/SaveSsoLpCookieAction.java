/*
 * Immutable event carrying a cookie string, which the handler stores under the PREF_SSO_LP_COOKIE
 * preference key; equals and hashCode look only at cookie.
 */
package sso;

import app.compose.ComposeNodeHelper;

public final class SaveSsoLpCookieAction extends SsoEvent {
    public final String cookie;

    public SaveSsoLpCookieAction(String str) {
        super();
        Th.k_2.f("cookie", str);
        this.cookie = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SaveSsoLpCookieAction) && Th.k_2.a(this.cookie, ((SaveSsoLpCookieAction) obj).cookie));
    }

    @Override
    public final int hashCode() {
        // Relies on cookie being non-null, since it is dereferenced with no check.
        return this.cookie.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendValue(new StringBuilder("SaveSSOLPCookie(cookie="), this.cookie, ")");
    }
}
