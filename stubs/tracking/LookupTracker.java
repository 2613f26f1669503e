// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package tracking;

/** Records name lookups (no-op when nothing tracks them). */
public interface LookupTracker {
}
