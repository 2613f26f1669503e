// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package names;

/** A class's package and its (possibly nested) name within the package; local classes are marked. */
public final class ClassId {
    public final FqName packageFqName;
    public final FqName relativeClassName;
    public final boolean isLocal;

    public ClassId(FqName packageFqName, FqName relativeClassName, boolean isLocal) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.isLocal = isLocal;
    }

    /** A top-level class: its package and simple name. */
    public ClassId(FqName packageFqName, Name topLevelName) {
        this(packageFqName, new FqName(topLevelName.asString()), false);
    }

    public FqName getPackageFqName() {
        return packageFqName;
    }

    public FqName getRelativeClassName() {
        return relativeClassName;
    }

    /** The id of a class nested in this one. */
    public ClassId createNestedClassId(Name name) {
        return new ClassId(packageFqName, relativeClassName.child(name), isLocal);
    }

    public FqName asSingleFqName() {
        return packageFqName.isRoot() ? relativeClassName : new FqName(packageFqName.asString() + "." + relativeClassName.asString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && ((ClassId) other).asSingleFqName().equals(asSingleFqName()) && ((ClassId) other).isLocal == isLocal;
    }

    @Override
    public int hashCode() {
        return asSingleFqName().hashCode();
    }

    @Override
    public String toString() {
        return asSingleFqName().asString();
    }
}
