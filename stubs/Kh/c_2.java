// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (minified): the state machine of a suspend call, on the real one.
package Kh;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Ih.d_2 {
    public c_2(kotlin.coroutines.Continuation<Object> completion) { super(completion); }
}
