// Stand-in for Compose UI internals (minified): b is a node-order comparator that app.checkout.MultiComparator kind 2 hands on to; no app code sorts with that kind.
package E0;

import kotlin.jvm.functions.Function2;

public final class L_2 {
    public static final Function2<Object, Object, Object> b = (first, second) -> {
        throw new UnsupportedOperationException("MultiComparator kind 2 is not reached");
    };

    private L_2() {}
}
