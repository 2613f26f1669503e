// Stand-in for the Cash App Pay SDK's cashtag (not served).
package cashtags;

public final class Cashtag {
    public final String value;

    public Cashtag(String value) {
        this.value = value;
    }
}
