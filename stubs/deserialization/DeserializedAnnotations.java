// Stand-in for kotlin-reflect internals (DeserializedAnnotations): annotations read lazily from their proto.
package deserialization;

public class DeserializedAnnotations {
    public final storage.StorageManager storageManager;
    public final Object compute;

    public DeserializedAnnotations(storage.StorageManager storageManager, Object compute) {
        this.storageManager = storageManager;
        this.compute = compute;
    }
}
