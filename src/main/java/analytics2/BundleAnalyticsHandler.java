/*
 * Displays through ComposeDisplayFactory like the other handlers, and adds logEvent. logEvent runs
 * a LogEventBlock with the event name and Bundle only when RegionConfig.analyticsEnabled is set,
 * and follows the continuation convention for its result.
 */
package analytics2;

import Th.k_2;

import analytics.AnalyticsTracker;

import android.os.Bundle;

import app.apollo.ui.ComposeDisplayFactory;
import app.config3.TicketingRouter;
import app.startup.RegionConfig;
import app.ui.cards.SourceLambda;

import dh.Display;

import re.SeatsImageUseCase;

public final class BundleAnalyticsHandler implements SeatsImageUseCase {

    public final AnalyticsTracker tracker;
    public final mj.w_2 coroutineScope;
    public final TicketingRouter ticketingRouter;

    public BundleAnalyticsHandler(AnalyticsTracker analyticsGateway,
                                  mj.w_2 coroutineScope,
                                  TicketingRouter wlaConfig) {
        k_2.f("analyticsGateway", analyticsGateway);
        k_2.f("coroutineScope", coroutineScope);
        k_2.f("wlaConfig", wlaConfig);
        this.tracker = analyticsGateway;
        this.coroutineScope = coroutineScope;
        this.ticketingRouter = wlaConfig;
    }

    /** Sends the event on the IO dispatcher when analytics is enabled for the region. */
    public final Object logEvent(String eventName, Bundle bundle, Ih.d_2 continuation) {
        ((RegionConfig) this.ticketingRouter).getClass();
        // The flag is static, so the cast above only requires the router to be a RegionConfig; any
        // other TicketingRouter throws ClassCastException there.
        boolean enabled = RegionConfig.analyticsEnabled;
        Eh.G_2 unit = Eh.G_2.a;
        if (enabled) {
            tj.f defaultDispatcher = mj.G_2.a;
            Object result = mj.z_2.E(tj.e_2.c, new LogEventBlock(this, eventName, bundle, null), continuation);
            // Returning COROUTINE_SUSPENDED lets the caller's continuation resume later; if the
            // flag is off or the block finishes at once, unit is returned.
            if (result == Jh.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }

    @Override public final Display createDisplay(Sh.a_2 function, SourceLambda source) {
        return ComposeDisplayFactory.createDisplay(function, source);
    }
}
