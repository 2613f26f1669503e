/*
 * Element type CoroutineContextFoldLambda pulls out and places first when merging.
 */
package coroutines;

public interface ContinuationInterceptor extends CoroutineContextElement {}
