// Stands for kotlin.jvm.internal.FunctionAdapter under another name: an object (a logger, an observer) that wraps a function value.
package runtime;

public interface FunctionHolder {
    core.FunctionType getFunctionDelegate();
}
