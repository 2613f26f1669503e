// Stands for io.realm.Realm (whose native store loads only on a phone): an in-memory store of objects by class,
// one per configuration name, with transactions, object creation, deletion and queries.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Realm {
    private static final Map<String, Realm> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;
    private static Context applicationContext;

    final RealmConfiguration configuration;
    final Map<Class<?>, List<Object>> objects = new HashMap<>();
    private final ThreadLocal<Boolean> inTransaction = ThreadLocal.withInitial(() -> Boolean.FALSE);

    private Realm(RealmConfiguration configuration) { this.configuration = configuration; }

    /** A unit of work run inside a transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        return STORES.computeIfAbsent(configuration.name, name -> new Realm(configuration));
    }

    public RealmConfiguration getConfiguration() { return configuration; }

    /** executeTransaction: runs the work under the store's lock. */
    public void executeTransaction(Transaction transaction) {
        synchronized (objects) {
            inTransaction.set(Boolean.TRUE);
            try {
                transaction.execute(this);
            } finally {
                inTransaction.set(Boolean.FALSE);
            }
        }
    }

    /** Whether this thread is inside one of this store's transactions. */
    public boolean isInTransaction() { return inTransaction.get(); }

    public void M(Transaction transaction) { executeTransaction(transaction); }

    /** A new stored object of the class (made with its no-argument constructor). */
    public <E> E createObject(Class<E> type) {
        try {
            java.lang.reflect.Constructor<E> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            E object = constructor.newInstance();
            synchronized (objects) {
                objects.computeIfAbsent(type, t -> new ArrayList<>()).add(object);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an object of " + type, e);
        }
    }

    /** Stores an object made elsewhere. */
    public <E> E copyToRealm(E object) {
        synchronized (objects) {
            objects.computeIfAbsent(object.getClass(), t -> new ArrayList<>()).add(object);
        }
        return object;
    }

    /** The object itself: this store keeps plain objects, which stay readable after close. */
    public <E> E copyFromRealm(E object) { return object; }

    /** Deletes every stored object of the class. */
    public void delete(Class<?> type) {
        synchronized (objects) {
            objects.remove(type);
        }
    }

    public <E> RealmQuery<E> where(Class<E> type) { return new RealmQuery<>(this, type); }

    @SuppressWarnings("unchecked")
    <E> List<E> all(Class<E> type) {
        synchronized (objects) {
            List<E> found = new ArrayList<>();
            for (Map.Entry<Class<?>, List<Object>> entry : objects.entrySet()) {
                if (type.isAssignableFrom(entry.getKey())) for (Object o : entry.getValue()) found.add((E) o);
            }
            return found;
        }
    }

    public void close() {}
}
