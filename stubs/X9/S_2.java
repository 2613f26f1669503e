// Stands for ML Kit's shaded copy of Guava's RegularImmutableMap (minified): a read-only map over one
// array of alternating keys and values (key i at 2i, its value at 2i+1).
package X9;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class S_2 extends AbstractMap<Object, Object> {
    final Object[] alternatingKeysAndValues;
    final int size;

    public S_2(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        if (key == null) return null;
        for (int i = 0; i < size; i++) {
            if (key.equals(alternatingKeysAndValues[2 * i])) return alternatingKeysAndValues[2 * i + 1];
        }
        return null;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        Set<Entry<Object, Object>> entries = new LinkedHashSet<>();
        for (int i = 0; i < size; i++) {
            entries.add(new SimpleImmutableEntry<>(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]));
        }
        return java.util.Collections.unmodifiableSet(entries);
    }
}
