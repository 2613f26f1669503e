/*
 * Implements SeatsImageUseCase through ComposeDisplayFactory and exposes the screenName field of
 * the tracker it holds, through getOriginalPath. That field is written elsewhere, for instance by
 * AnalyticsStateHolder.setAnalyticsData on a shared tracker, so the result is whatever was stored
 * last.
 */
package analytics2;

import Th.k_2;

import analytics.AnalyticsTracker;

import app.apollo.ui.ComposeDisplayFactory;
import app.ui.cards.SourceLambda;

import dh.Display;

import re.SeatsImageUseCase;

public final class CoroutineAnalyticsHandler implements SeatsImageUseCase {

    public final AnalyticsTracker tracker;

    public CoroutineAnalyticsHandler(AnalyticsTracker analyticsGateway, mj.w_2 coroutineScope) {
        k_2.f("analyticsGateway", analyticsGateway);
        k_2.f("coroutineScope", coroutineScope);
        this.tracker = analyticsGateway;
    }

    /** The screen the user came from, as the tracker last stored it (null before any). */
    public final analytics.ScreenName getOriginalPath() {
        return tracker.screenName;
    }

    @Override public final Display createDisplay(Sh.a_2 function, SourceLambda source) {
        return ComposeDisplayFactory.createDisplay(function, source);
    }
}
