// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package reflection;

import names.FqName;

/** A Java class seen through reflection. */
public final class ReflectClass {
    public final Class<?> klass;

    public ReflectClass(Class<?> klass) {
        this.klass = klass;
    }

    /** The class's qualified name with '$' of nested classes as dots. */
    public FqName getFqName() {
        return new FqName(klass.getName().replace('$', '.'));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + klass;
    }
}
