// Stand-in for Compose runtime internals: a holder of listeners.
package owner;

public class ListenerRegistry {
    public Object listeners = new collection.ItemVector();
}
