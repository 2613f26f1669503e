// Stand-in for ML Kit's Firelog event logger (minified X9.B6_2): no telemetry is sent from this host, so it only keeps its options.
package X9;

public final class B6_2 {
    public final w6_2 options;

    B6_2(w6_2 options) {
        this.options = options;
    }
}
