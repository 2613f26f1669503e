// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package components;

/** Something resolved in a resolver context. */
public class ContextOwner {
    public final context.ResolverContext context;

    public ContextOwner(context.ResolverContext context) {
        this.context = context;
    }
}
