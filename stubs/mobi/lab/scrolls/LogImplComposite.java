// Stand-in for the Scrolls logging library (mobi.lab.scrolls, not served by the registry): logs to several implementations at once.
package mobi.lab.scrolls;

public class LogImplComposite {
    private static Class<?>[] implementations = new Class<?>[0];

    public static void init(Class<?>[] implementationClasses) {
        implementations = implementationClasses.clone();
    }
}
