/*
 * Runtime-retained annotation that carries a Class value and a nullSafe flag, which defaults to
 * true.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassValueAnnotation {
    Class value();
    boolean nullSafe() default true;
}
