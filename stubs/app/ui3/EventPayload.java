// Stand-in for ML Kit internals (barcode logging, R8-renamed): a log event's payload, with the two flags RemoteLogger clears before sending.
package app.ui3;

public final class EventPayload {
    public boolean redacted;
    public boolean sampled;
}
