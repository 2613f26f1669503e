// Stands for WorkManager's ConstraintController (minified): d is the last state seen, e the callback told of changes; d(callback, state) tells it.
package H2;

import kotlin.jvm.functions.Function1;

public class b_2 {
    public Object d;
    public Object e;

    @SuppressWarnings("unchecked")
    public void d(Object callback, Object state) {
        if (callback instanceof Function1) {
            ((Function1<Object, ?>) callback).invoke(state);
        }
    }
}
