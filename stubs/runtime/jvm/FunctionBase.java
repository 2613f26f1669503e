// Stands for kotlin.jvm.internal.FunctionBase (the interface): a function value that knows its arity.
package runtime.jvm;

public interface FunctionBase extends kotlin.Function<Object> {
    int getArity();
}
