// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package javaelements;

/** A Java element known by its qualified name. */
public class FqNameOwner {
    public final names.FqName fqName;

    public FqNameOwner(names.FqName fqName) {
        this.fqName = fqName;
    }
}
