/*
 * Re-invokes EventDetailsContent.bottomSheet with the values captured at construction: content,
 * formatter, ContentDimensions, C0_2 state, modifier, back callback and seven dispatchers. Like
 * GalleryBarLambda, it ignores its int argument, sets bit 0 of flags before R.d_2.V, passes
 * extraFlags to V as stored, and uses the composer it is called with. Every field reaches
 * bottomSheet under its own name, in declared order.
 */
package app.eventdetails.compose;

import Eh.G_2;

import app.ui3.EventDetailsContent;

import app.ui4.ViewModelDispatcher;

import app.voucher.share.SwitchLambda;

import ui.widget.ValueFormatter;

import z.C0_2;

public final class GalleryContentLambda extends Th.m_2 implements Sh.n_2 {
    public final EventDetailsState content;
    public final ValueFormatter modifier;
    /**
     * Third argument of bottomSheet; GalleryPagerLambda fills this position with the value from
     * holder.toolbarOffsetState.
     */
    public final ContentDimensions pagerState;
    /**
     * Fourth argument; GalleryPagerLambda fills this position with holder.scrollState.
     */
    public final C0_2 stateHolder;
    /**
     * Fifth argument, the sheet's modifier; GalleryPagerLambda builds one from a layout reference
     * and ChainConstraintLambda.wrapSpread.
     */
    public final e0.o_2 overlay;
    public final SwitchLambda onBack;
    public final ViewModelDispatcher headerSlot;
    public final ViewModelDispatcher bodySlot;
    public final ViewModelDispatcher footerSlot;
    public final ViewModelDispatcher topSlot;
    public final ViewModelDispatcher bottomSlot;
    public final ViewModelDispatcher leadingSlot;
    public final ViewModelDispatcher trailingSlot;
    public final int flags;  // $changed param 1
    public final int extraFlags;  // $changed param 2

    public GalleryContentLambda(EventDetailsState content, ValueFormatter modifier, ContentDimensions pagerState,
                                C0_2 stateHolder, e0.o_2 overlay, SwitchLambda onBack,
                                ViewModelDispatcher headerSlot, ViewModelDispatcher bodySlot,
                                ViewModelDispatcher footerSlot, ViewModelDispatcher topSlot,
                                ViewModelDispatcher bottomSlot, ViewModelDispatcher leadingSlot,
                                ViewModelDispatcher trailingSlot, int flags, int extraFlags) {
        // It takes two inputs, the composer and an int that is read and discarded.
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.stateHolder = stateHolder;
        this.overlay = overlay;
        this.onBack = onBack;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        R.m_2 composer = (R.m_2) p1;
        ((Number) p2).intValue();

        // For stored flags of 0 the value 1 reaches V. extraFlags is not altered before V.
        int $changed = R.d_2.V(this.flags | 1);
        int $changed1 = R.d_2.V(this.extraFlags);

        ViewModelDispatcher trailingSlot = this.trailingSlot;
        ViewModelDispatcher leadingSlot = this.leadingSlot;
        ValueFormatter modifier = this.modifier;
        EventDetailsState content = this.content;
        ViewModelDispatcher headerSlot = this.headerSlot;
        ViewModelDispatcher bodySlot = this.bodySlot;
        SwitchLambda onBack = this.onBack;
        ViewModelDispatcher footerSlot = this.footerSlot;
        ViewModelDispatcher topSlot = this.topSlot;
        ViewModelDispatcher bottomSlot = this.bottomSlot;
        e0.o_2 overlay = this.overlay;
        C0_2 stateHolder = this.stateHolder;
        ContentDimensions pagerState = this.pagerState;

        // The composer from this call comes right after the thirteen captured values, followed by
        // the two flag values derived above. The lambda then returns G_2.a.
        EventDetailsContent.bottomSheet(
                content,
                modifier,
                pagerState,
                stateHolder,
                overlay,
                onBack,
                headerSlot,
                bodySlot,
                footerSlot,
                topSlot,
                bottomSlot,
                leadingSlot,
                trailingSlot,
                composer,
                $changed,
                $changed1
        );

        return G_2.a;
    }
}
