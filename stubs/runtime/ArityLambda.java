// Stands for kotlin.jvm.internal.Lambda under another minified name; one with Th.m_2.
package runtime;

public abstract class ArityLambda extends Th.m_2 {
    public ArityLambda(int arity) { super(arity); }
}
