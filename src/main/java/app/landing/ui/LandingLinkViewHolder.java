/*
 * Landing holder whose item view is a LanguageSelectorView, passed to the base class and kept as
 * selector.
 */
package app.landing.ui;

import app.landing.views.LanguageSelectorView;

public final class LandingLinkViewHolder extends LandingBaseViewHolder {

    public final LanguageSelectorView selector;

    public LandingLinkViewHolder(LanguageSelectorView selector) {
        super(selector);
        this.selector = selector;
    }
}
