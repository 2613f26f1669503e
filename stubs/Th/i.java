// Stands for kotlin.jvm.internal.FunctionReferenceImpl (minified): a reference to a named function, bound to a receiver; subclasses bring invoke. A kind of runtime.FunctionReferenceBase.
package Th;

public abstract class i extends runtime.FunctionReferenceBase {
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
