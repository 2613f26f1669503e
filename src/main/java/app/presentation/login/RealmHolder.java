/*
 * Wraps a single b_2 reference in a final field that the constructor sets once.
 */
package app.presentation.login;

import io.realm.internal.b_2;

public final class RealmHolder {
    public final b_2 realm;

    public RealmHolder(b_2 realm) {
        this.realm = realm;
    }
}
