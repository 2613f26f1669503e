// Stand-in for Compose foundation internals: the drag gesture's settings.
package app.ui.compose;

public final class DragConfig {
}
