// Stands for kotlin.jvm.internal.FunctionReferenceImpl under another minified name (arguments in the order arity, owner, name, signature, flags); one with runtime.FunctionReferenceBase.
package kotlinsupport;

public abstract class FunctionReferenceBase extends runtime.FunctionReferenceBase {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, NO_RECEIVER, name, signature);
    }
}
