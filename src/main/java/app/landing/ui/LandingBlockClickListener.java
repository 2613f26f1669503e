package app.landing.ui;

import app.landing.views.LandingBlockClickHandler;

import ee.quavodex.presentation.landing.model.LandingBlockItemUiModel;

public final class LandingBlockClickListener implements LandingBlockClickHandler {
    public final LandingBlockAdapter adapter;
    public final LandingBlockItemUiModel.Events events;

    /**
     * Each listener is bound to one Events block, so every block needs its own instance.
     */
    public LandingBlockClickListener(LandingBlockAdapter adapter, LandingBlockItemUiModel.Events events) {
        this.adapter = adapter;
        this.events = events;
    }

    /** A tapped card of this block's events row opens the event, with the block as referring screen. */
    @Override
    public void onEventClick(ee.quavodex.domain.entity.event.Event event) {
        adapter.clickListener.onEventClicked(event, events.getBlockId());
    }
}
