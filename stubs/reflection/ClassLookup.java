// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name; hands on to it.
package reflection;

import classes.ClassRef;

public final class ClassLookup {
    private ClassLookup() {}

    /** The Kotlin class reference of a Java class. */
    public static ClassRef classOf(Class<?> jClass) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
