/*
 * Landing holder that passes its LandingSectionView to the base class as the item view and keeps
 * it typed as section.
 */
package app.landing.ui;

import app.landing.views.LandingSectionView;

public final class LandingBannerViewHolder extends LandingBaseViewHolder {

    public final LandingSectionView section;

    public LandingBannerViewHolder(LandingSectionView section) {
        super(section);
        this.section = section;
    }
}
