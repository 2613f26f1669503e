// Stands for a Realm internal type (minified) that the app only keeps in a pair (app.storage.realm.RealmPair); no member of it is called.
package io.realm.internal;

public class u_2 {
}
