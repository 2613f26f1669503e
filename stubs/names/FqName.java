// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package names;

/** A dotted qualified name; the root is the empty name. */
public final class FqName {
    public static final FqName ROOT = new FqName("");
    public final String fqName;

    public FqName(String fqName) {
        this.fqName = fqName;
    }

    public boolean isRoot() {
        return fqName.isEmpty();
    }

    public String asString() {
        return fqName;
    }

    /**
     * The root's parent is the root itself in this stub, whereas kotlin-reflect's FqName throws
     * IllegalStateException for it.
     */
    public FqName parent() {
        int dot = fqName.lastIndexOf('.');
        return dot < 0 ? ROOT : new FqName(fqName.substring(0, dot));
    }

    public FqName child(Name name) {
        return new FqName(isRoot() ? name.asString() : fqName + "." + name.asString());
    }

    public Name shortName() {
        return Name.identifier(fqName.substring(fqName.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && ((FqName) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
