// Stand-in for a UI library's internals: the view whose alpha a collected flow of values drives.
package app.core;

public class NodeLayer {
    public android.view.View node;
}
