// Stands for io.realm.Realm.Transaction under a minified name: h runs the work, on the minified Realm handle.
package io.realm;

public interface u_2 extends Realm.Transaction {
    void h(v_2 realm);

    @Override
    default void execute(Realm realm) {
        h(new v_2(realm));
    }
}
