/*
 * Draws the header for a MenuLanguageState as a two-argument function: invoke casts its first
 * argument to a Composer, reads the second as a number, and passes the stored state, that composer
 * and a value derived from changedFlags to HeaderKt.header, returning Unit.
 */
package account;

import Eh.Unit;

import R.Composer;

import Sh.Function2;

import Th.Lambda;

import app.screens.HeaderKt;

public final class CartHeaderContent extends Lambda implements Function2 {
    public final int kind;
    public final MenuLanguageState owner;
    public final int changedFlags;

    public CartHeaderContent(MenuLanguageState state, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        int kind = this.kind;
        Composer f = (Composer) $composer;
        ((Number) $force).intValue();
        switch (kind) {
            case 0 -> {
                // The stored flags get bit 0 ORed in before going through R.d_2.V, so 4 becomes 5
                // and 5 stays 5; each of the three kinds takes this same path.
                int i = R.d_2.V(changedFlags | 1);
                HeaderKt.header(owner, f, i);
                return Unit.a;
            }
            case 1 -> {
                int i = R.d_2.V(changedFlags | 1);
                HeaderKt.header(owner, f, i);
                return Unit.a;
            }
            default -> {
                int i = R.d_2.V(changedFlags | 1);
                HeaderKt.header(owner, f, i);
                return Unit.a;
            }
        }
    }
}
