// Stand-in for kotlin-reflect internals (the Java class scope as lambda3/SwitchLambda names it).
package reflection;

/** A Java member element (an enum entry here) as the class scope reads it. */
public class BinaryClass {
    public final names.Name name;

    public BinaryClass(names.Name name) {
        this.name = name;
    }
}
