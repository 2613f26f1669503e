// Stand-in for the key of a stored entry that a merged request handler reads (library internal): its id.
package focus;

public final class FocusKey {
    public final Object id;

    public FocusKey(Object id) {
        this.id = id;
    }
}
