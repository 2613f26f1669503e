package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so reflection can read it, and alternate names default to none.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NameAliasAnnotation {
    String value();
    String[] alternate() default {};
}
