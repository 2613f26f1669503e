// Stand-in for kotlin-reflect internals (the Java class scope as lambda3/SwitchLambda names it).
package components;

/** The annotations of a Java element, read when first asked for. */
public final class LazyAnnotations {
    public final context.ResolverContext context;
    public final Object element;

    public LazyAnnotations(context.ResolverContext context, Object element) {
        this.context = context;
        this.element = element;
    }
}
