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
}
