// Stands for io.realm.RealmQuery: filters the in-memory store's objects of one class by field values.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * findAll keeps the stored objects whose fields, read by reflection, equal every equalTo value.
 */
public final class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> type;
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
    }

    /** equalTo(field, value). */
    public RealmQuery<E> equalTo(String fieldName, Object value) {
        // This stub accepts an unknown field name here, unlike Realm, which throws; the stub
        // throws only when findAll reads that field.
        conditions.add(new Object[] {fieldName, value});
        return this;
    }

    public RealmQuery<E> a(String fieldName, Object value) { return equalTo(fieldName, value); }

    public RealmResults<E> findAll() {
        List<E> matching = new ArrayList<>();
        for (E object : realm.all(type)) if (matches(object)) matching.add(object);
        return new RealmResults<>(matching);
    }

    public E findFirst() {
        List<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    public E b() { return findFirst(); }

    private boolean matches(Object object) {
        for (Object[] condition : conditions) if (!Objects.equals(read(object, (String) condition[0]), condition[1])) return false;
        return true;
    }

    private static Object read(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "'");
    }
}
