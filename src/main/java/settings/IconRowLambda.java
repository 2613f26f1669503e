/*
 * Keeps the arguments of one IconLabelRow call so that invoke can repeat that call with the same
 * values, the composer coming in as the first argument.
 */
package settings;

import app.concurrency.Modifier;
import app.function.NoArgFunction;
import app.ui3.SettingsScreenKt;

/** Restarts SettingsScreenKt.IconLabelRow with its icon, label, click and modifier when its scope recomposes. */
public final class IconRowLambda implements Sh.n_2 {
    public final int iconRes;
    public final int labelRes;
    public final NoArgFunction onClick;
    public final Modifier modifier;
    /**
     * The changed mask of the call being repeated.
     */
    public final int changed;

    public IconRowLambda(int iconRes, int labelRes, NoArgFunction onClick, Modifier modifier, int changed) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changedFlags goes unused; the stored mask is passed with its lowest bit set, so 4
        // becomes 5 and 5 stays 5.
        SettingsScreenKt.IconLabelRow(iconRes, labelRes, onClick, modifier, (runtime.Composer) composer, R.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
