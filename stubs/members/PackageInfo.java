// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package members;

/** A package fragment known by its qualified name. */
public class PackageInfo {
    public final names.FqName fqName;

    public PackageInfo(names.FqName fqName) {
        this.fqName = fqName;
    }
}
