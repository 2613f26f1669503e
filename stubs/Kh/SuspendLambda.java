// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under another minified name; one with Kh.i.
package Kh;

public abstract class SuspendLambda extends i {
    public SuspendLambda(int arity, Ih.d_2 completion) { super(arity, completion); }
}
