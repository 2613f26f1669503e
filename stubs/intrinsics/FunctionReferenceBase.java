// Stands for kotlin.jvm.internal.FunctionReferenceImpl under another minified name; a kind of app.lang.FunctionReferenceBase.
package intrinsics;

public class FunctionReferenceBase extends app.lang.FunctionReferenceBase {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
