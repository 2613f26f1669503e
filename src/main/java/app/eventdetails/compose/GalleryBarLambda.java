/*
 * Re-invokes EventDetailsContent.banner with values captured at construction and the composer it
 * is called with. The second argument is read as an int and dropped. The flag values come from the
 * stored flags, with bit 0 forced on, and from extraFlags, each passed through R.d_2.V. The
 * captured values reach banner in the order their fields are declared, from content through slot7.
 */
package app.eventdetails.compose;

import Eh.G_2;

import app.ui3.EventDetailsContent;

import app.ui4.ViewModelDispatcher;

import app.voucher.share.SwitchLambda;

import ui.widget.ValueFormatter;

public final class GalleryBarLambda extends Th.m_2 implements Sh.n_2 {
    public final EventDetailsState content;
    public final float spacing;
    public final ValueFormatter density;
    public final SwitchLambda onBack;
    public final SwitchLambda onNext;
    public final ViewModelDispatcher slot1;
    public final ViewModelDispatcher slot2;
    public final SwitchLambda onMore;
    public final ViewModelDispatcher slot3;
    public final ViewModelDispatcher slot4;
    public final ViewModelDispatcher slot5;
    public final ViewModelDispatcher slot6;
    public final ViewModelDispatcher slot7;
    public final int flags;  // $changed param 1
    public final int extraFlags;  // $changed param 2

    public GalleryBarLambda(EventDetailsState content, float spacing, ValueFormatter density, SwitchLambda onBack, SwitchLambda onNext, ViewModelDispatcher slot1, ViewModelDispatcher slot2, SwitchLambda onMore, ViewModelDispatcher slot3, ViewModelDispatcher slot4, ViewModelDispatcher slot5, ViewModelDispatcher slot6, ViewModelDispatcher slot7, int flags, int extraFlags) {
        // It takes two inputs, the composer and an int.
        super(2);
        this.content = content;
        this.spacing = spacing;
        this.density = density;
        this.onBack = onBack;
        this.onNext = onNext;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.onMore = onMore;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        R.m_2 composer = (R.m_2) p1;
        ((Number) p2).intValue();

        // Bit 0 is set before V, so stored flags of 6 hand 7 to V, and flags of 7 are unchanged.
        // extraFlags reaches V as stored.
        int $changed = R.d_2.V(this.flags | 1);
        int $changed1 = R.d_2.V(this.extraFlags);

        // Here the local names differ from the field names; by value, slot7 is the thirteenth
        // argument, density the third, onBack the fourth, onNext the fifth and onMore the eighth.
        ViewModelDispatcher slot6 = this.slot7;
        EventDetailsState content = this.content;
        float spacing = this.spacing;
        ValueFormatter onBack = this.density;
        SwitchLambda onMore = this.onBack;
        SwitchLambda onFirst = this.onNext;
        ViewModelDispatcher slot = this.slot1;
        ViewModelDispatcher slot1 = this.slot2;
        SwitchLambda onLast = this.onMore;
        ViewModelDispatcher slot2 = this.slot3;
        ViewModelDispatcher slot3 = this.slot4;
        ViewModelDispatcher slot4 = this.slot5;
        ViewModelDispatcher slot5 = this.slot6;

        // The composer and the two derived flag values come last. banner's return value is not
        // used, and the lambda returns G_2.a.
        EventDetailsContent.banner(
                content,
                spacing,
                onBack,
                onMore,
                onFirst,
                slot,
                slot1,
                onLast,
                slot2,
                slot3,
                slot4,
                slot5,
                slot6,
                composer,
                $changed,
                $changed1
        );

        return G_2.a;
    }
}
