// Stand-in for Compose internals (minified): SemanticsConfiguration: c merges its descendants, b clears theirs; the properties set on it.
package K0;

public class j_2 {
    public boolean b;
    public boolean c;
    public final java.util.LinkedHashMap<Object, Object> props = new java.util.LinkedHashMap<>();
}
