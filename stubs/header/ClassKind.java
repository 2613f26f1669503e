// Stand-in for kotlin-reflect internals (the JVM class lookup as lambda3/SwitchLambda names it).
package header;

/** What a compiled Kotlin class file holds, by its metadata kind (1 class, 2 file facade, 3 synthetic class, 4 multi-file facade, 5 multi-file part). */
public enum ClassKind { UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART;

    public static ClassKind ofMetadataKind(int kind) {
        return kind >= 1 && kind <= 5 ? values()[kind] : UNKNOWN;
    }
}
