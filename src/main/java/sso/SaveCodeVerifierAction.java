/*
 * Immutable event carrying a code verifier string, which the handler writes to shared preferences
 * under the CODE_VERIFIER key; equality and hash use that string alone.
 */
package sso;

import app.compose.ComposeNodeHelper;

public final class SaveCodeVerifierAction extends SsoEvent {
    public final String codeVerifier;

    public SaveCodeVerifierAction(String str) {
        super();
        Th.k_2.f("codeVerifier", str);
        this.codeVerifier = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SaveCodeVerifierAction) && Th.k_2.a(this.codeVerifier, ((SaveCodeVerifierAction) obj).codeVerifier));
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also compares only codeVerifier, so two events with the same
        // verifier hash alike.
        return this.codeVerifier.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendValue(new StringBuilder("SaveCodeVerifier(codeVerifier="), this.codeVerifier, ")");
    }
}
