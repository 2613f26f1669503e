// Stands for kotlin.jvm.internal.FunctionReferenceImpl under another minified name; one with runtime.FunctionReferenceBase.
package app.lang;

public class FunctionReferenceBase extends runtime.FunctionReferenceBase {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
