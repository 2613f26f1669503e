// Stand-in for material-dialogs' MaterialDialog.ListCallbackSingleChoice (minified): a, called with the dialog, the item's view, its index and text; true lets the choice stand (and the dialog close).
package h8;

public interface j_2 {
    boolean a(m_2 dialog, android.view.View itemView, int which, CharSequence text);
}
