// Stand-in for Compose foundation's text context menu items.
package field;

public enum TextAction {
    Cut,
    Copy,
    Paste,
    SelectAll
}
