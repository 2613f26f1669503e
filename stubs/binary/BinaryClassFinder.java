// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package binary;

import metadata.MetadataVersion;
import names.ClassId;

/** Finds compiled Kotlin classes through a class loader. */
public class BinaryClassFinder {
    public final ClassLoader classLoader;

    public BinaryClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    /**
     * The lookup result for a class id, in the caller's result type; this plain finder keeps no index of
     * compiled classes, so every id is reported as not found (null) and callers fall back to loading by name.
     */
    public <T> T findKotlinClass(ClassId classId, MetadataVersion metadataVersion) {
        return null;
    }
}
