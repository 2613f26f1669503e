// Stands for kotlin.jvm.internal.FunctionReferenceImpl under another minified name; one with runtime.FunctionReferenceBase.
package runtime;

public class MethodReference extends FunctionReferenceBase {
    public MethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
