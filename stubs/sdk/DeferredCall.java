// Stands for a minified kind-tagged Callable that a background worker runs later: it hands back the value it was given when the worker gets to it.
package sdk;

import java.util.concurrent.Callable;

public final class DeferredCall implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DeferredCall(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object call() {
        return value;
    }
}
