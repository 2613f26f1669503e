package execution;

/**
 * What a started use case hands back, so that its caller can keep hold of the running work.
 */
public interface ExecutionHandle extends dh.b_2 {
}
