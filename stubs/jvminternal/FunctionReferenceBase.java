// Stands for kotlin.jvm.internal.FunctionReferenceImpl (an unbound method reference), arguments in the minified order.
package jvminternal;

public class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
