// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package report;

/** Reports resolution problems. */
public interface Reporter {
}
