// Stand-in for kotlin-reflect / Kotlin collections internals (as lambda3/SwitchLambda names them).
package collections;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** A built, read-only list (what a list builder gives). */
public final class ClassSet extends AbstractList<Object> {
    private final ArrayList<Object> items;

    public ClassSet(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
