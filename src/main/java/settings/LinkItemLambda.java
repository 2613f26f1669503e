/*
 * Keeps the arguments of one row call so the row can be drawn again: invoke chooses the target by
 * kind and passes the stored values, together with the composer it is handed.
 */
package settings;

import app.concurrency.Modifier;
import app.function.NoArgFunction;
import app.ui3.SettingsScreenKt;

/** Restarts SettingsScreenKt.LinkItem (kind 0) or CartItemComposables.ActionRow (kind 1) with its title, subtitle, modifier and click when its scope recomposes. */
public final class LinkItemLambda implements Sh.n_2 {
    public final String title;
    public final String subtitle;
    public final Object modifier;
    public final Object onClick;
    public final int changed;
    public final int kind;

    public LinkItemLambda(String title, String subtitle, Object modifier, Object onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only kind 1 goes to ActionRow; 0 and any other value fall through to LinkItem, so
        // modifier and onClick must already have the types that the chosen target casts them to.
        if (kind == 1) {
            app.checkout.cart.CartItemComposables.ActionRow(title, subtitle, (e0.o_2) modifier, (Sh.a_2) onClick, (R.m_2) composer, R.d_2.V(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        SettingsScreenKt.LinkItem(title, subtitle, (Modifier) modifier, (NoArgFunction) onClick, (runtime.Composer) composer, R.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
