// Stands for kotlin.jvm.internal.Lambda (minified): the base of the compiled lambdas, arity as given.
package Th;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> implements Eh.e_2 {
    public m_2(int arity) { super(arity); }
}
