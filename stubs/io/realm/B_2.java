// Stands for a Realm type (minified) that the app only keeps in a pair (app.storage.realm.RealmPair); no member of it is called.
package io.realm;

public class B_2 {
}
