// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package loading;

/** Loads a class by name without initializing it; a missing class gives null. */
public final class ClassFinder {
    private ClassFinder() {}

    public static Class<?> tryLoadClass(ClassLoader classLoader, String fqName) {
        try {
            return Class.forName(fqName, false, classLoader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
