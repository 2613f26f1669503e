// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference), arguments in the minified order. It is built on
// kotlin.jvm.internal.Lambda, whose function type is generic, because the raw FunctionReference can't be joined with the typed
// function interfaces (Sh.k_2, SingleArgFunction…) that the references implement; it keeps their receiver, owner, name, signature
// and equality.
package runtime;

import java.util.Objects;

public class FunctionReferenceBase extends kotlin.jvm.internal.Lambda<Object> implements lang.FunctionType, core.FunctionType {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    protected final Object receiver;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public String getName() { return name; }

    /** The class or (flag 1) file facade that declares the function. */
    public kotlin.reflect.KDeclarationContainer getOwner() {
        if (owner == null) return null;
        return (flags & 1) == 1 ? kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(owner) : kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(owner);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FunctionReferenceBase)) return false;
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && Objects.equals(owner, that.owner) && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() { return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode(); }

    @Override
    public String toString() { return "constructor".equals(name) ? "constructor (Kotlin reflection is not available)" : "function " + name + " (Kotlin reflection is not available)"; }
}
