package routes;

/** What the checkout screen factories' create hands back: the handle of the work it started. */
public interface Screen extends dh.b_2, execution.ExecutionHandle {
}
