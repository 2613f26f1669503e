// Stand-in for a minified no-argument function reference class (kotlin.jvm.internal.FunctionReferenceImpl): invoke() calls the named method on the bound receiver, as app.core.MethodReference does (one with it).
package E0;

public final class q_2 extends app.core.MethodReference {
    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
