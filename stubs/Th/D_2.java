// Stands for kotlin.jvm.internal.ReflectionFactory (minified): hands property references back as they are, as Kotlin's does.
package Th;

public class D_2 {
    /** mutableProperty1. */
    public ai.u_2 e(p_2 reference) { return reference; }

    /** property0. */
    public ai.u_2 f(t_2 reference) { return reference; }

    /** property1. */
    public ai.u_2 g(v_2 reference) { return reference; }
}
