// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package core;

/** The types the resolver has already built, per declaration. */
public class TypeRegistry {
    public final java.util.Map<Object, Object> types = new java.util.HashMap<>();
}
