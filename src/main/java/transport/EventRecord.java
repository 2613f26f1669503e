package transport;

/**
 * An encoded event: its bytes and the metadata a backend adds before it is stored.
 */
public final class EventRecord {
    public final byte[] payload;
    public final java.util.Map<String, String> metadata;

    public EventRecord(byte[] payload, java.util.Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = metadata;
    }
}
