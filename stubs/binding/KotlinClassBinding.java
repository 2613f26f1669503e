// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package binding;

import header.ClassHeader;

/** A loaded Kotlin class together with its metadata header. */
public final class KotlinClassBinding {
    public final Class<?> klass;
    public final ClassHeader header;

    public KotlinClassBinding(Class<?> klass, ClassHeader header) {
        this.klass = klass;
        this.header = header;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + klass;
    }
}
