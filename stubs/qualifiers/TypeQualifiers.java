// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package qualifiers;

/** Default nullability/mutability qualifiers in force for a scope. */
public class TypeQualifiers {
    public final Object nullability;

    public TypeQualifiers(Object nullability) {
        this.nullability = nullability;
    }
}
