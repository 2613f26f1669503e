// Stands for kotlin.jvm.internal.FunctionAdapter: an object (an Observer, say) that wraps a function value.
package runtime;

public interface FunctionAdapter {
    lang.FunctionType getFunctionDelegate();
}
