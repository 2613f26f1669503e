// Stands for kotlin.jvm.internal.Reflection's factory under a minified name (one with jvminternal.ReflectionAccess): Kotlin class objects for Java classes.
package kotlinsupport;

public final class ClassReflection {
    public static final ClassReflection factory = new ClassReflection();

    private ClassReflection() {}

    public kotlin.reflect.KClass classOf(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
