// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package javadescriptors;

/** The member scope of a Java package fragment. */
public class PackageScope {
    public final JavaPackageFragment packageFragment;

    public PackageScope(JavaPackageFragment packageFragment) {
        this.packageFragment = packageFragment;
    }
}
