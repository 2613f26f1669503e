package settings;

import app.concurrency.Modifier;
import app.function.NoArgFunction;
import app.ui3.SettingsScreenKt;

/** Restarts SettingsScreenKt.LinkItem with its title, subtitle, modifier and click when its scope recomposes (kind 0). */
public final class LinkItemLambda implements Sh.n_2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final NoArgFunction onClick;
    public final int changed;
    public final int kind;

    public LinkItemLambda(String title, String subtitle, Modifier modifier, NoArgFunction onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        SettingsScreenKt.LinkItem(title, subtitle, modifier, onClick, (runtime.Composer) composer, R.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
