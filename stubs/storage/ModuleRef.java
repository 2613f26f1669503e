// Stand-in for kotlin-reflect internals (the Java class scope as lambda3/SwitchLambda names it).
package storage;

import kotlin.jvm.functions.Function0;

/** A value computed once, on first use, by its computation (kind only names the caller). */
public final class ModuleRef {
    public final StorageManager storageManager;
    public final Object compute;
    public final int kind;
    private boolean computed;
    private Object value;

    public ModuleRef(StorageManager storageManager, Object compute, int kind) {
        this.storageManager = storageManager;
        this.compute = compute;
        this.kind = kind;
    }

    public synchronized Object getValue() {
        if (!computed) {
            value = ((Function0<?>) compute).invoke();
            computed = true;
        }
        return value;
    }
}
