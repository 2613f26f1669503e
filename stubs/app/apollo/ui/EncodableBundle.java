// Stand-in for ML Kit internals (barcode logging, R8-renamed): the log message handed to the payload encoder (RemoteLogger).
package app.apollo.ui;

public final class EncodableBundle {
    public final Object message;

    public EncodableBundle(Object message) {
        this.message = message;
    }
}
