// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package components;

/** Settings of Java declaration resolution. */
public interface ResolverSettings {
}
