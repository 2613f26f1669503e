// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package enhancement;

/** Enhances Java signatures with nullability from annotations. */
public interface SignatureEnhancer {
}
