// Stand-in for a bottom-sheet picker library (not served): FilterSheet, a filter sheet; its button closes the sheet and hands the choice to its listener.
package sheet;

import androidx.fragment.app.DialogFragment;

public class FilterSheet extends DialogFragment {
    public static final DialogConfig DEFAULT_CONFIG = new DialogConfig(true);
    public Runnable listener;

    public void onApply() {
        if (listener != null) {
            listener.run();
        }
        dismissAllowingStateLoss();
    }
}
