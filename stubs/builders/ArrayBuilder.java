// Stand-in for kotlin-reflect / Kotlin collections internals (as lambda3/SwitchLambda names them).
package builders;

import java.util.ArrayList;

/** A list being built (Kotlin's list builder): items are added, then it is built into a read-only list. */
public final class ArrayBuilder extends ArrayList<Object> {
    public ArrayBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
