// Stands for kotlin.jvm.internal.Lambda under another name; one with Th.m_2.
package runtime;

public abstract class AbstractLambda extends Th.m_2 {
    public AbstractLambda(int arity) { super(arity); }
}
