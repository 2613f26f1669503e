// Stand-in for a merged lazy holder (library internal): the store and the callback that fills it.
package values;

public final class LazyHolder {
    public final ValueStore store;
    public final Object callback;

    public LazyHolder(ValueStore store, Object callback) {
        this.store = store;
        this.callback = callback;
    }
}
