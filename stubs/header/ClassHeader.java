// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package header;

/** The kotlin.Metadata header of a compiled class: its kind and metadata version. */
public final class ClassHeader {
    public final ClassKind kind;
    public final metadata.MetadataVersion metadataVersion;

    public ClassHeader(ClassKind kind, metadata.MetadataVersion metadataVersion) {
        this.kind = kind;
        this.metadataVersion = metadataVersion;
    }
}
