// Stand-in for the Scrolls logging library (mobi.lab.scrolls, not served by the registry): chooses the log implementation.
package mobi.lab.scrolls;

public final class Log {
    private static Class<?> implementation = LogImplCat.class;

    private Log() {}

    public static void setImplementation(Class<?> implementationClass) {
        implementation = implementationClass;
    }
}
