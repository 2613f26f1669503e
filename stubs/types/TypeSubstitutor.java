// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package types;

/** Substitutes the arguments a type alias expands to; here it keeps the expanded type it was made for. */
public final class TypeSubstitutor {
    public final Yi.w_2 type;

    private TypeSubstitutor(Yi.w_2 type) {
        this.type = type;
    }

    public static TypeSubstitutor create(Yi.w_2 type) {
        return new TypeSubstitutor(type);
    }
}
