// Stand-in for Compose ui internals: an input connection and its pending handle.
package editing;

public class EditConnection {
    public layout.InputHandle pending;

    public void release(layout.InputHandle handle) {
        if (pending == handle) pending = null;
    }
}
