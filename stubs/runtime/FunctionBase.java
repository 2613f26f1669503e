// Stands for kotlin.jvm.internal.Lambda under another minified name; one with Th.m_2.
package runtime;

public abstract class FunctionBase extends Th.m_2 {
    public FunctionBase(int arity) { super(arity); }
}
