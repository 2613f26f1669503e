// Stands for io.realm.Realm under a minified name, over the in-memory Realm stand-in: N the default instance, y whether a transaction is open, c.g.l(realm, object, cache) stores (copies in) an object.
package io.realm;

import java.util.Map;

public class v_2 {
    public final Realm a;
    public final Configuration c;

    public v_2(Realm realm) {
        this.a = realm;
        this.c = new Configuration();
    }

    public static v_2 N() {
        return new v_2(Realm.getDefaultInstance());
    }

    public boolean y() {
        return a.isInTransaction();
    }

    /** The store's configuration as the code reaches its schema mediator (g). */
    public static final class Configuration {
        public final Mediator g = new Mediator();
    }

    /** The schema mediator: l copies an object into the given realm and gives the stored one. */
    public static final class Mediator {
        public Object l(v_2 realm, Object object, Map cache) {
            return realm.a.copyToRealm(object);
        }
    }
}
