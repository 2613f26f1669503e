// Stand-in for kotlin-reflect internals (Java nullability extraction as lambda3/SwitchLambda names it).
package context;

/** A nullability question's context: the resolver context and where the type is used. */
public class Context {
    public final Object resolverContext;
    public final Object usage;

    public Context(Object resolverContext, Object usage) {
        this.resolverContext = resolverContext;
        this.usage = usage;
    }
}
