// Stand-in for ML Kit internals (barcode logging registrar, R8-renamed): the immutable map of optional module names. Reached only through app.registry.ComponentHelper.getRegistrar, which nothing calls.
package app.registry;

import java.util.HashMap;

public final class ModuleMap extends HashMap<Object, Object> {
    /** The first {@code size} key/value pairs of {@code keysAndValues} (key at 2i, value at 2i+1). */
    public static ModuleMap create(int size, Object[] keysAndValues, Object builder) {
        ModuleMap map = new ModuleMap();
        for (int i = 0; i < size; i++) map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        return map;
    }
}
