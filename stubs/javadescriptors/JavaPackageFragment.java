// Stand-in for kotlin-reflect internals (the descriptor model as DispatchingLambda names it).
package javadescriptors;

import names.FqName;
import structure.JavaPackage;

/** The declarations of one Java package in a resolver context. */
public class JavaPackageFragment {
    public static final Object PROPERTIES = new Object();
    public final context.ResolverContext context;
    public final JavaPackage javaPackage;
    public final FqName fqName;

    public JavaPackageFragment(context.ResolverContext context, JavaPackage javaPackage) {
        this.context = context;
        this.javaPackage = javaPackage;
        this.fqName = javaPackage.getFqName();
    }
}
