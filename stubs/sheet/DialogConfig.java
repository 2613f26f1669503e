// Stand-in for a bottom-sheet picker library (not served): DialogConfig, a sheet's display settings.
package sheet;

public class DialogConfig {
    public final boolean cancelable;

    public DialogConfig(boolean cancelable) {
        this.cancelable = cancelable;
    }
}
