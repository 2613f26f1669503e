// Stands for io.realm.RealmList under a minified name: a list field of a stored object.
package io.realm;

public class L_2<E> extends RealmList<E> {
}
