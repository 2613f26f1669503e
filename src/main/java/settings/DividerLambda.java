package settings;

import app.ui3.SettingsScreenKt;

/** Restarts SettingsScreenKt.Divider when its scope recomposes (kind 0, the only one the screen builds). */
public final class DividerLambda implements Sh.n_2 {
    public final int changed;
    public final int kind;

    public DividerLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SettingsScreenKt.Divider((runtime.Composer) composer, R.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
