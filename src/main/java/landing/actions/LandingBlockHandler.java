/*
 * Forwards click callbacks from the landing block list to the LandingFragment's view model,
 * looking the view model up again on every call. Most callbacks delegate to a single view model
 * method. onEventsClicked instead posts an OpenEventsListAction, built from the block's config,
 * straight into mutableEvents as a SingleEvent. The two callbacks that take a block id require it
 * before forwarding.
 */
package landing.actions;

import runtime.Checks;

import app.landing.ui.LandingEventCallbacks;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.landing.LandingLink;
import ee.quavodex.domain.entity.news.NewsArticle;
import ee.quavodex.presentation.landing.LandingFragment;
import ee.quavodex.presentation.landing.LandingViewModel;
import ee.quavodex.presentation.landing.model.LandingBlockItemUiModel;

import app.checkout.observers.SingleEvent;

import androidx.lifecycle.ViewModelKt;

import coroutines.builders.Coroutines;

public final class LandingBlockHandler implements LandingEventCallbacks {
    public final LandingFragment landingFragment;

    public LandingBlockHandler(LandingFragment landingFragment) {
        this.landingFragment = landingFragment;
    }

    @Override
    public final void onEventClicked(Event event, String str) {
        Checks.requireParameter("blockId", str);
        LandingViewModel viewModel = this.landingFragment.getViewModel();
        viewModel.getClass();
        // The view model opens the event's page and logs the screen in its own scope.
        viewModel.onEventCardClicked(event, str);
    }

    @Override
    public final void onEventFavorited(Event event) {
        // A favorite callback is routed to onPlayVideo, and only the event is passed on.
        this.landingFragment.getViewModel().onPlayVideo(event);
    }

    @Override
    public final void onNewsClicked(NewsArticle newsArticle) {
        this.landingFragment.getViewModel().onNewsClicked(newsArticle);
    }

    @Override
    public final void onEventsClicked(LandingBlockItemUiModel.Events events) {
        // The config becomes the action's block, whose id LandingActionNavigator later uses to
        // switch the main tab.
        this.landingFragment.getViewModel().mutableEvents.setValue(new SingleEvent(new OpenEventsListAction(events.config)));
    }

    @Override
    public final void onLinkClicked(LandingLink landingLink) {
        this.landingFragment.getViewModel().onLandingLinkClicked(landingLink);
    }

    @Override
    public final void onEventShared(Event event, String str) {
        Checks.requireParameter("blockId", str);
        // A share is forwarded to onEventClicked, not to the onEventCardClicked that the click
        // callback uses.
        this.landingFragment.getViewModel().onEventClicked(event, str);
    }
}
