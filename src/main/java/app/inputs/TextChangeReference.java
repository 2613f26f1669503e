package app.inputs;

/** A text-change screen callback bound to its view model's member function (see app.core.MethodReference). */
public final class TextChangeReference extends app.core.MethodReference {
    public TextChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
