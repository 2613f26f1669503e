// Stand-in for Compose UI's LayoutNode under a minified name (app.callbacks.LambdaDispatcher kind 12 checks it is attached; no app code builds that kind).
package app.ui.scaffold;

public interface LayoutNode {
    boolean isAttached();
}
