package app.config3;

import app.startup.RegionConfig;

/**
 * The white-label configuration of a region (RegionConfig is the one the app ships), handed to
 * whatever needs the region's settings.
 */
public interface TicketingRouter {
    /** The region's profile settings (RegionConfig keeps them in a static field). */
    default ProfileConfig getProfileConfig() {
        return RegionConfig.profileConfig;
    }

    /**
     * The region's registration form configuration; this app's regions ship none (AddressDataLoader
     * then fails the registration with "Missing registration form configuration").
     */
    default Object getRegistrationFormConfiguration() {
        return app.registration.MissingConfiguration.INSTANCE;
    }
}
