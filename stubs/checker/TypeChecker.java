// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package checker;

/** Decides subtyping between types. */
public interface TypeChecker {
}
