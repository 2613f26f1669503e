// Stand-in for a library's screen-stack internals: what a host shows, released when its pending request is cancelled.
package app.core;

public interface Presenter {
    void release();
}
