// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package evaluation;

/** Evaluates constant initializers of Java fields. */
public interface InitializerEvaluator {
}
