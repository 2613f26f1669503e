// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package lookup;

/** A request to find a class by name, with the Java class when one is already known. */
public final class Request {
    public final names.Name name;
    public final reflection.ReflectClass javaClass;

    public Request(names.Name name, reflection.ReflectClass javaClass) {
        this.name = name;
        this.javaClass = javaClass;
    }
}
