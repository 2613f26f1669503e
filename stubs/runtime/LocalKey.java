// Stand-in for Compose's CompositionLocal key as a node reads it (its default value).
package runtime;

public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
