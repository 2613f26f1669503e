// Stand-in for material-dialogs' DialogAction (minified): which of the dialog's buttons was pressed.
package h8;

public enum d_2 {
    POSITIVE, NEUTRAL, NEGATIVE
}
