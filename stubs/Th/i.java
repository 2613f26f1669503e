// Stands for kotlin.jvm.internal.FunctionReferenceImpl (minified): a reference to a named function, bound to a receiver; subclasses bring invoke.
package Th;

public abstract class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
