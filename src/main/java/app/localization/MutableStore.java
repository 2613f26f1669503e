/*
 * Map-like mutation contract with lookup, single and bulk put, remove, clear and a map view.
 */
package app.localization;

import java.util.Map;

public interface MutableStore {
    Object get(Object obj);

    void put(Object obj, Object obj2);

    void putAll(Map map);

    void remove(Object obj);

    void clear();

    Map asMap();
}
