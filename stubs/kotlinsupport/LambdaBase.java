// Stands for kotlin.jvm.internal.Lambda under another minified name; one with Th.m_2.
package kotlinsupport;

public abstract class LambdaBase extends Th.m_2 {
    public LambdaBase(int arity) { super(arity); }
}
