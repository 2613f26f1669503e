/*
 * Exposes one static HashMap as registry, shared by all code that reads this class.
 */
package util.registry;

import java.util.HashMap;

public abstract class RegistryHolder {

    public static final HashMap registry = new HashMap();
}
