package execution;

/**
 * Where a use case's block runs; handed through UseCase.execute to UseCaseSupport.
 */
public interface ExecutionContext {
}
