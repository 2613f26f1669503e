// Stands for Play services' Api.ClientKey (minified): the key a client is registered under (ClientTelemetryClient makes one); keys compare by identity.
package J4;

public final class l_2 {
    /** The minified constructor's kind (3 in the telemetry client); a key holds nothing else. */
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }
}
