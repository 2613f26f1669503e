// Stand-in for kotlin-reflect internals (Java nullability extraction as lambda3/SwitchLambda names it).
package schema;

/** What nullability is worked out for: the type in question (null when unknown). */
public class NullabilityInfo {
    public final types.TypeReference type;

    public NullabilityInfo(types.TypeReference type) {
        this.type = type;
    }
}
