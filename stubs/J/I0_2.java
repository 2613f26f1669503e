// Stand-in for Compose foundation internals (minified): a state with its start value.
package J;

public class I0_2 {
    public final Object state;
    public final float value;

    public I0_2(Object state, float value) {
        this.state = state;
        this.value = value;
    }
}
