/*
 * A three-argument callback that runs in a max-width box scope. It turns the scope's field b into
 * a float height through Z0.a_2.h and dpToPx, then builds an EventDetailsBodyLambda from that
 * height plus the captured modifier, scroll state, dimensions, state, formatter and seven
 * dispatchers. It passes the body, the refreshing flag from EventDetailsState and the captured
 * SwitchLambda to PullToRefreshBox.
 */
package app.eventdetails.compose;

import Eh.Unit;


import app.apollo.ui.PullToRefreshComposables;
import app.apollo.ui.StringResourceState;

import e0.o_2;

import z.ScrollState;

import app.ui4.ViewModelDispatcher;

import app.concurrency.Modifier;

import Sh.Function3;
import Th.Intrinsics;
import Th.Lambda;

import R.Composer;
import R.ComposerImpl;

import app.voucher.share.SwitchLambda;

import ui.widget.ValueFormatter;

public final class EventDetailsContentLambda extends Lambda implements Function3 {
    public final ViewModelDispatcher $presenter1;
    public final ViewModelDispatcher $presenter2;
    public final ViewModelDispatcher $presenter3;
    public final ViewModelDispatcher $presenter4;
    public final ViewModelDispatcher $presenter5;
    public final ViewModelDispatcher $presenter6;
    public final ViewModelDispatcher $presenter7;
    /**
     * The ContentDimensions passed on to the body, which reads content padding and minimum height
     * from it.
     */
    public final ContentDimensions $containerState;
    public final SwitchLambda $content;
    public final EventDetailsState $data;
    public final Modifier $modifier;
    public final ValueFormatter $state;
    /**
     * The scroll state that the body uses when applying insets to the modifier.
     */
    public final ScrollState $state2;

    public EventDetailsContentLambda(EventDetailsState eventDetailsState, SwitchLambda switchLambda, Modifier modifier, ScrollState scrollState, ContentDimensions contentDimensions, ValueFormatter valueFormatter, ViewModelDispatcher viewModelDispatcher, ViewModelDispatcher viewModelDispatcher2, ViewModelDispatcher viewModelDispatcher3, ViewModelDispatcher viewModelDispatcher4, ViewModelDispatcher viewModelDispatcher5, ViewModelDispatcher viewModelDispatcher6, ViewModelDispatcher viewModelDispatcher7) {
        super(3);
        this.$data = eventDetailsState;
        this.$content = switchLambda;
        this.$modifier = modifier;
        this.$state2 = scrollState;
        this.$containerState = contentDimensions;
        this.$state = valueFormatter;
        this.$presenter1 = viewModelDispatcher;
        this.$presenter2 = viewModelDispatcher2;
        this.$presenter3 = viewModelDispatcher3;
        this.$presenter4 = viewModelDispatcher4;
        this.$presenter5 = viewModelDispatcher5;
        this.$presenter6 = viewModelDispatcher6;
        this.$presenter7 = viewModelDispatcher7;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        D.v_2 maxWidthScope = (D.v_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();

        Intrinsics.f("$this$MaxWidthBox", maxWidthScope);
        // When bits 14 of changed are clear, the scope's state is OR-ed in as 4 if f(scope) is
        // true and 2 otherwise. For example, changed 0 with f true gives 4.
        int flags = (changed & 14) == 0 ? changed | (((ComposerImpl) composer).f(maxWidthScope) ? 4 : 2) : changed;
        // Drawing is skipped only when flags masked with 91 equal 18 and x() is true; L() is
        // called instead.
        if ((flags & 91) != 18 || !((ComposerImpl) composer).x()) {

            float height = StringResourceState.dpToPx((R.m_2) composer, Z0.a_2.h(maxWidthScope.b));
            o_2 modifier = androidx.compose.foundation.layout.c_2.c;
            // The refreshing flag is read on every run, so the box always reflects the current
            // EventDetailsState.
            boolean isRefreshing = this.$data.isRefreshing();
            Z.a_2 body = Z.f.b(
                1999702442,
                new EventDetailsBodyLambda(
                    this.$modifier, 
                    this.$state2, 
                    this.$containerState, 
                    this.$data, 
                    this.$state, 
                    height, 
                    this.$presenter1, 
                    this.$presenter2, 
                    this.$presenter3, 
                    this.$presenter4, 
                    this.$presenter5, 
                    this.$presenter6, 
                    this.$presenter7
                ), 
                composer
            );
            // The captured SwitchLambda goes before the body, with 196614 passed as the flags.
            PullToRefreshComposables.PullToRefreshBox(
                modifier, 
                isRefreshing, 
                0L, 
                0L, 
                this.$content,
                body, 
                (R.m_2) composer, 
                196614
            );
        } else {
            ((ComposerImpl) composer).L();
        }
        return Unit.a;
    }
}
