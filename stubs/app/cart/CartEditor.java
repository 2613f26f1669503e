// Stand-in for Compose's SemanticsConfiguration under another name: the semantics values set on a node, by key.
package app.cart;

import java.util.LinkedHashMap;
import java.util.Map;

public class CartEditor implements CartState {
    public final Map<FieldKey, Object> values = new LinkedHashMap<>();

    public void put(FieldKey key, Object value) {
        values.put(key, value);
    }

    public Object get(FieldKey key) {
        return values.get(key);
    }
}
