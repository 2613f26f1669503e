// Stand-in for ML Kit internals (barcode logging, R8-renamed): wraps a log event's payload for encoding (RemoteLogger).
package app.apollo.ui;

import app.ui3.EventPayload;

public final class EventTransformer {
    public final EventPayload payload;

    public EventTransformer(EventPayload payload) {
        this.payload = payload;
    }
}
