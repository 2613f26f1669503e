// Stand-in for Compose internals (minified): Handle, which selection handle is dragged.
package J;

public enum Q_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
