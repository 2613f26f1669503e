// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package context;

import components.TypeParameterResolver;

/** The resolver's components, the type-parameter resolver in scope and the (lazy) default type qualifiers. */
public class ResolverContext {
    public final Object components;
    public final Object typeParameterResolver;
    public final Object qualifiersDelegate;
    public final Object defaultTypeQualifiers;

    public ResolverContext(Object components, TypeParameterResolver typeParameterResolver, Object qualifiersDelegate) {
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.qualifiersDelegate = qualifiersDelegate;
        this.defaultTypeQualifiers = qualifiersDelegate;
    }
}
