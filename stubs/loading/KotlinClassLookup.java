// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package loading;

/** The Kotlin class a finder gives for a class id (for messages). */
public final class KotlinClassLookup {
    private KotlinClassLookup() {}

    public static Object findKotlinClass(binary.BinaryClassFinder finder, names.ClassId classId, metadata.MetadataVersion version) {
        return finder.findKotlinClass(classId, version);
    }
}
