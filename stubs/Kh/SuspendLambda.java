// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under another minified name; one with Kh.i. Its subclasses write create(value, Ih.Continuation).
package Kh;

public abstract class SuspendLambda extends i implements Ih.Continuation {
    public SuspendLambda(int arity, Ih.d_2 completion) { super(arity, completion); }

    /** Builds the copy that runs the body for value; subclasses write it. */
    public abstract Ih.Continuation create(Object value, Ih.Continuation completion);

    @Override
    public final Ih.d_2 create(Object value, Ih.d_2 completion) {
        return create(value, completion == null || completion instanceof Ih.Continuation
                ? (Ih.Continuation) completion : new Completion(completion));
    }
}
