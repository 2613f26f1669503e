/*
 * Bundles an AuthStorage and a UserStorage into one StorageHolder, keeping both references as
 * given in public final fields.
 */
package app.network;

import storage.StorageHolder;

import storage.UserStorage;

import session.AuthStorage;

public final class RequestHolder implements StorageHolder {

    public final AuthStorage authStorage;
    public final UserStorage userStorage;

    public RequestHolder(AuthStorage authStorage, UserStorage userStorage) {
        this.authStorage = authStorage;
        this.userStorage = userStorage;
    }
}
