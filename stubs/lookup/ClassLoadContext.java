// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package lookup;

/** Where classes of one package are looked up: the package fragment and the resolver context. */
public final class ClassLoadContext {
    public final members.PackageInfo packageFragment;
    public final context.ResolverContext context;

    public ClassLoadContext(members.PackageInfo packageFragment, context.ResolverContext context) {
        this.packageFragment = packageFragment;
        this.context = context;
    }

    /** The metadata version classes are read with. */
    public static metadata.MetadataVersion metadataVersion(ClassLoadContext loadContext) {
        return metadata.MetadataVersion.INSTANCE;
    }
}
