/*
 * Implements SeatsImageUseCase by forwarding createDisplay's function and source unchanged to
 * ComposeDisplayFactory, and keeps the constructor's AnalyticsTracker in a public final field.
 */
package analytics2;

import Th.k_2;

import analytics.AnalyticsTracker;

import app.apollo.ui.ComposeDisplayFactory;
import app.ui.cards.SourceLambda;

import dh.Display;

import re.SeatsImageUseCase;

public final class SimpleAnalyticsHandler implements SeatsImageUseCase {

    public final AnalyticsTracker tracker;

    public SimpleAnalyticsHandler(AnalyticsTracker analyticsGateway) {
        k_2.f("analyticsGateway", analyticsGateway);
        this.tracker = analyticsGateway;
    }

    @Override public final Display createDisplay(Sh.a_2 function, SourceLambda source) {
        return ComposeDisplayFactory.createDisplay(function, source);
    }
}
