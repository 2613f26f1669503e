// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package components;

/** Resolves Java type parameters to descriptors. */
public interface TypeParameterResolver {
}
