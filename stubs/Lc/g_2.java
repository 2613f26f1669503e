// Stands for Otto's @Produce under a minified name: marks a method whose result the event bus (C2.u_2) hands to each new subscriber of that type.
package Lc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface g_2 {}
