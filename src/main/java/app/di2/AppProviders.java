package app.di2;

import app.environment.Environment;
import app.startup.RegionConfig;
import app.startup.SsoConfigProvider;
import config.AppConfig;
import inject.DaggerProvider;

/**
 * The four providers of the app module (com.google.firebase.messaging.o_2 a, b, c, d) that
 * QuavoDexApplication hands to the component: the region's configuration, the environment, the
 * app's settings and the SSO configuration.
 */
public final class AppProviders {
    /** Module a: the region's white-label configuration (a TicketingRouter). */
    public static final DaggerProvider contextFactory = () -> RegionConfig.instance;
    /** Module b: the environment the app runs against (a Router). */
    public static final DaggerProvider networkFactory = () -> Environment.INSTANCE;
    /** Module c: the app's settings (an ExternalNavigator), built from the region's terms link. */
    public static final DaggerProvider storageFactory = () -> new AppConfig(RegionConfig.termsEnabled ? RegionConfig.termsConfig : ee.quavodex.domain.entity.config.MembershipBenefitsTermsConfig.Disabled.INSTANCE);
    /** Module d: the brand's SSO configuration. */
    public static final DaggerProvider settingsFactory = () -> SsoConfigProvider.instance;

    private AppProviders() {}
}
