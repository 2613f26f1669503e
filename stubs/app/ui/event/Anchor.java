// Stand-in for Compose text-selection internals: which selection handle (app.callbacks.LambdaDispatcher kind 11 uses Cursor).
package app.ui.event;

public enum Anchor {
    Cursor
}
