package reference;

/** A bound reference to a use case's execute() (the refresh checks the landing and schedule reloads ask). */
public final class ExecuteReference extends app.core.MethodReference {
    public ExecuteReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
