// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package descriptors;

/** Guards supertype resolution against cycles. */
public interface LoopChecker {
}
