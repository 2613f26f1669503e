// Stands for kotlin.jvm.internal.FunctionReferenceImpl (an unbound method reference), arguments in the minified order; a kind of runtime.FunctionReferenceBase.
package jvminternal;

public class FunctionReferenceBase extends runtime.FunctionReferenceBase {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, NO_RECEIVER, name, signature);
    }
}
