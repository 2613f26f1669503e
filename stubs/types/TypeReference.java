// Stand-in for kotlin-reflect internals (Java nullability extraction as lambda3/SwitchLambda names it).
package types;

/** A reference to a Java type in a signature. */
public class TypeReference {
    public final Object type;

    public TypeReference(Object type) {
        this.type = type;
    }
}
