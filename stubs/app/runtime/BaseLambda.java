// Stands for kotlin.jvm.internal.Lambda under another minified name; one with Th.m_2.
package app.runtime;

public abstract class BaseLambda extends Th.m_2 {
    public BaseLambda(int arity) { super(arity); }
}
