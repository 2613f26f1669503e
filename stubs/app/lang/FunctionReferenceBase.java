// Stands for kotlin.jvm.internal.FunctionReferenceImpl under another minified name; one with runtime.FunctionReferenceBase and Th.i (its other names).
package app.lang;

public class FunctionReferenceBase extends Th.i {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
