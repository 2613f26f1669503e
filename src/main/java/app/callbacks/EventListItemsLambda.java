/*
 * Draws one row of a lazy event list: the EventItem at the given position is taken from the
 * captured list and passed to EventItemRow. It goes there with the PriceFormatter, the three
 * action functions and a fresh EventItemCallbacks whose flags are all false. The scope and
 * position change bits first decide whether L() replaces the row.
 */
package app.callbacks;

import Eh.G_2;

import app.function.SingleArgFunction;
import app.ui3.EventItemComposables;

import ee.quavodex.presentation.entity.EventItem;

import eventitems.EventItemCallbacks;

import java.util.List;

import ui.widget.PriceFormatter;

public final class EventListItemsLambda extends Th.m_2 implements Sh.p_2 {
    public final List items;
    public final PriceFormatter config;
    public final SingleArgFunction primaryAction;
    public final SingleArgFunction secondaryAction;
    public final SingleArgFunction tertiaryAction;

    public EventListItemsLambda(List items, PriceFormatter config, SingleArgFunction primaryAction, SingleArgFunction secondaryAction, SingleArgFunction tertiaryAction) {
        super(4);
        this.items = items;
        this.config = config;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object i(Object scope, Object index, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
        int position = ((Number) index).intValue();
        R.m_2 composer = (R.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the bits under mask 6 are zero, the scope is checked through f(), adding 4 if it
        // reports a change and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((R.r) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        R.r skipComposer;
        // The position's bits (32 or 16 from d()) are added only inside this test and never stored
        // in dirty. For example, changed = 0x80 with f() and d() both false gives 0x80 | 2 | 16 =
        // 0x92 = 146, so the row is skipped if x() is true. A change reported by f() or d() drops
        // bit 2 or 16 and breaks the match.
        if ((((changed & 0x30) == 0 ? dirty | (((R.r) composer).d(position) ? 32 : 16) : dirty) & 0x93) == 146
                && (skipComposer = (R.r) composer).x()) {
            skipComposer.L();
        } else {
            EventItem item = (EventItem) items.get(position);
            R.r composerImpl = (R.r) composer;
            composerImpl.Q(182994298);
            EventItemCallbacks options = new EventItemCallbacks(false, false, false);
            SingleArgFunction secondary = this.secondaryAction;
            SingleArgFunction tertiary = this.tertiaryAction;
            SingleArgFunction primary = this.primaryAction;
            EventItemComposables.EventItemRow(null, item, config, primary, secondary, tertiary, options, composerImpl, 64, 1);
            composerImpl.p(false);
        }
        return G_2.a;
    }
}
