package callbacks;

/** A no-argument screen callback bound to its view model's member function (see app.core.MethodReference). */
public final class CallbackReference extends app.core.MethodReference {
    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
