package functions;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A mutable map view: reads go to the base map (or, for a key it lacks, to the value function),
 * writes go through the subclass's putEntry/putAllEntries/removeEntry/clearEntries, so each
 * store decides where a change lands.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AbstractMutableStore extends AbstractMap {
    public final Map base;
    public final Sh.k_2 valueFunction;

    public AbstractMutableStore(Map base, Sh.k_2 valueFunction) {
        this.base = base;
        this.valueFunction = valueFunction;
    }

    public abstract void clearEntries();

    public abstract void putEntry(Object key, Object value);

    public abstract void putAllEntries(Map from);

    public abstract void removeEntry(Object key);

    @Override
    public Object get(Object key) {
        if (base != null && base.containsKey(key)) {
            return base.get(key);
        }
        return valueFunction.invoke(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return base != null && base.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return base == null ? Collections.emptySet() : Collections.unmodifiableMap(base).entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = base == null ? null : base.get(key);
        putEntry(key, value);
        return old;
    }

    @Override
    public void putAll(Map from) {
        putAllEntries(from);
    }

    @Override
    public Object remove(Object key) {
        Object old = base == null ? null : base.get(key);
        removeEntry(key);
        return old;
    }

    @Override
    public void clear() {
        clearEntries();
    }
}
