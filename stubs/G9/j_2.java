// Stand-in for Play services' TelemetryLoggingOptions (minified): b is the api name sent with the telemetry service request (may be null).
package G9;

public class j_2 {
    public final String b;

    public j_2(String api) {
        this.b = api;
    }
}
