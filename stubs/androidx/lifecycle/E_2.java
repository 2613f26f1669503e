// Stands for androidx.lifecycle.LifecycleObserver (minified): a real lifecycle observer whose @S_2 methods the real
// Lifecycle's events reach (as Lifecycling does for @OnLifecycleEvent).
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public interface E_2 extends LifecycleEventObserver {
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only public methods are found here, while the library's reflective dispatch also calls
        // annotated methods that are not public.
        for (Method method : getClass().getMethods()) {
            S_2 marker = method.getAnnotation(S_2.class);
            if (marker == null || (marker.value().real != event && marker.value() != u_2.ON_ANY)) continue;
            int count = method.getParameterTypes().length;
            Object[] args = count == 0 ? new Object[0] : count == 1 ? new Object[] {source} : new Object[] {source, event};
            try {
                method.invoke(this, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
