// Stand-in for material-dialogs' MaterialDialog.SingleButtonCallback (minified): a, called with the dialog and the button pressed.
package h8;

public interface l_2 {
    void a(m_2 dialog, d_2 which);
}
