package result;

/**
 * What a use case's execute hands back: the running work, which dispose() cancels (one with
 * dh.UseCaseResult).
 */
public interface UseCaseResult extends dh.UseCaseResult {}
