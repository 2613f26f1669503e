// Stand-in for Compose foundation's Orientation under another name.
package app.ui.compose;

public enum Axis {
    Vertical,
    Horizontal
}
