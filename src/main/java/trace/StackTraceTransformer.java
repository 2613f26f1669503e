/*
 * Single-method contract that maps one stack trace array to another.
 */
package trace;

public interface StackTraceTransformer{
    public StackTraceElement[] transformStackTrace(StackTraceElement[] stack);
}
