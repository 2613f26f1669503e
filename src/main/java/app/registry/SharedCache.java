/*
 * Holds one public static, raw-typed HashMap that any code can reach.
 */
package app.registry;

import java.util.HashMap;

public abstract class SharedCache {

    public static final HashMap entries = new HashMap<>();
}
