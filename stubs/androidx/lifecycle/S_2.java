// Stands for androidx.lifecycle.OnLifecycleEvent (minified): marks the method of an E_2 observer called on that event.
package androidx.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface S_2 {
    u_2 value();
}
