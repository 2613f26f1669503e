// Stands for Otto's @Subscribe under a minified name: marks a method that the event bus (C2.u_2) calls with each posted event of its parameter's type.
package app.events;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventHandler {}
