// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package context;

/** Gives the parts (files) of a package. */
public interface PartProvider {
}
