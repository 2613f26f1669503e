/*
 * Runtime-retained annotation for fields and methods that gives a name in value and optional
 * alternate names, which default to an empty array.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface NameAliasAnnotation {
    String value();
    String[] alternate() default {};
}
