// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference), arguments in the minified order.
package runtime;

public class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl implements lang.FunctionType, core.FunctionType {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
