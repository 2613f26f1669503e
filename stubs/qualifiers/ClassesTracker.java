// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package qualifiers;

/** Tracks the Java classes that were resolved. */
public interface ClassesTracker {
}
