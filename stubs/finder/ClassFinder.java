// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package finder;

/** Finds compiled Kotlin classes by class id. */
public interface ClassFinder {
}
