// Stand-in for Compose foundation's text field HandleState.
package field;

public enum HandleState {
    None,
    Selection,
    Cursor
}
