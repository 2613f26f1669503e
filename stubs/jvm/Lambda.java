// Stands for kotlin.jvm.internal.Lambda under another minified name; one with Th.m_2.
package jvm;

public abstract class Lambda extends Th.m_2 {
    public Lambda(int arity) { super(arity); }
}
