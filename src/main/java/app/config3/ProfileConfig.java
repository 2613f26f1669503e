package app.config3;

import app.startup.RegionConfig;

/** The region's profile settings; the LT region keeps the defaults apart from its country. */
public final class ProfileConfig {
    /** The region's country (the minimum app version is looked up for it). */
    public final String country = RegionConfig.regionLabel;
}
