/*
 * Receives both event-card and news-card actions on behalf of one LandingBlockAdapter, which it
 * holds as adapter.
 */
package app.landing.ui;

import app.landing.views.EventCardListener;
import app.landing.views.NewsCardListener;

public final class LandingEventListener implements EventCardListener, NewsCardListener {
    public final LandingBlockAdapter adapter;

    public LandingEventListener(LandingBlockAdapter adapter) {
        this.adapter = adapter;
    }
}
