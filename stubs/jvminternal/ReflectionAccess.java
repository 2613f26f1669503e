// Stands for kotlin.jvm.internal.Reflection's factory under a minified name: Kotlin class objects for Java classes.
package jvminternal;

public final class ReflectionAccess {
    public static final ReflectionAccess FACTORY = new ReflectionAccess();

    private ReflectionAccess() {}

    public kotlin.reflect.KClass kotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
