// Stand-in for kotlin-reflect internals (EnumEntrySyntheticClassDescriptor); the app never builds a descriptor model, so create is unreachable.
package descriptors;

public class EnumEntryDescriptor {
    // Unreachable: kotlin-reflect's enum entry descriptors (library internals).
    public static EnumEntryDescriptor create(storage.StorageManager storageManager, deserialization.DeserializedClass owner, names.Name name, storage.LazyValue entries, deserialization.DeserializedAnnotations annotations, Object source) { throw new UnsupportedOperationException(); }
}
