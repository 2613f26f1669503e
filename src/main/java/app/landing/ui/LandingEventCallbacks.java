/*
 * Declares the six callbacks that landing blocks invoke: event taps, shares and favorites, taps on
 * a whole events block, news articles and links. Only event taps and shares carry a
 * referring-screen string.
 */
package app.landing.ui;

import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.landing.LandingLink;
import ee.quavodex.domain.entity.news.NewsArticle;
import ee.quavodex.presentation.landing.model.LandingBlockItemUiModel;

/**
 * Callback interface for event interactions.
 */
public interface LandingEventCallbacks {
    void onEventClicked(Event event, String referringScreen);
    void onEventShared(Event event, String referringScreen);
    void onEventFavorited(Event event);
    void onEventsClicked(LandingBlockItemUiModel.Events eventsBlock);
    void onNewsClicked(NewsArticle newsArticle);
    void onLinkClicked(LandingLink link);
}
