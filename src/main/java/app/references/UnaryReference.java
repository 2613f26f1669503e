package app.references;

/** A one-argument screen callback bound to its view model's member function (see app.core.MethodReference). */
public final class UnaryReference extends app.core.MethodReference {
    public UnaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
