// Stand-in for Compose ui internals: a text input session and its (weakly held) connections.
package platform;

public class InputSession {
    public final layout.InputRequest request;
    public final Object action;
    public final Object lock = new Object();
    public boolean disposed;
    public final collection.ItemVector connections = new collection.ItemVector();

    public InputSession(layout.InputRequest request, Object action) {
        this.request = request;
        this.action = action;
    }
}
