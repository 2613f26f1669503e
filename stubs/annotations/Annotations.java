// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package annotations;

import java.util.Collections;
import java.util.List;

/** The annotations on a declaration. */
public final class Annotations {
    public static final Annotations EMPTY = new Annotations(Collections.emptyList());
    public final List<Object> items;

    public Annotations(List<Object> items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
