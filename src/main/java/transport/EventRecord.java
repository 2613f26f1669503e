package transport;

/** One analytics event as its transport stores and sends it: the encoded payload and when it happened. */
public final class EventRecord {
    public final byte[] payload;
    public final long eventMillis;

    public EventRecord(byte[] payload, long eventMillis) {
        this.payload = payload;
        this.eventMillis = eventMillis;
    }
}
