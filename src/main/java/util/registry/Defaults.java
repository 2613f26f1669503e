/*
 * Holds the int constant NONE, which is set to 0 when the class loads.
 */
package util.registry;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Defaults {
    public static final int NONE;

    static {
        new AtomicInteger(1);
        NONE = 0;
    }
}
