// Stand-in for Compose foundation internals: the pressed interaction a clickable holds.
package runtime;

public class StateHolder {
    public Object value;
}
