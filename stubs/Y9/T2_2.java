// Stands for kotlin.jvm.internal.Reflection (minified): f is getOrCreateKotlinClass(javaClass).
package Y9;

public final class T2_2 {
    private T2_2() {}

    @SuppressWarnings("unchecked")
    public static ai.c_2 f(Class<?> javaClass) {
        return new ai.c_2((kotlin.reflect.KClass<Object>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
