// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package finder;

/** Finds Java classes of a module through its class loader. */
public class ModuleResolver {
    public final ClassLoader classLoader;

    public ModuleResolver(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
