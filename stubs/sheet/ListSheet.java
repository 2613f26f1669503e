// Stand-in for a bottom-sheet picker library (not served): ListSheet, a list choice sheet; its button closes the sheet and hands the choice to its listener.
package sheet;

import androidx.fragment.app.DialogFragment;

public class ListSheet extends DialogFragment {
    public static final DialogConfig DEFAULT_CONFIG = new DialogConfig(true);
    public Runnable listener;

    public void onConfirm() {
        if (listener != null) {
            listener.run();
        }
        dismissAllowingStateLoss();
    }
}
