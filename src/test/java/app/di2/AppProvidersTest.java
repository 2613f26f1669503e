package app.di2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.config3.TicketingRouter;
import app.startup.ExternalNavigator;
import app.startup.RegionConfig;
import app.startup.Router;
import app.startup.SsoConfigProvider;
import config.AppConfig;
import org.junit.Test;

/** The app module's four providers yield what the component and SessionManager cast them to. */
public class AppProvidersTest {
    @Test
    public void modulesYieldRegionEnvironmentSettingsAndSso() {
        assertTrue(AppProviders.contextFactory.get() instanceof TicketingRouter);
        assertTrue(AppProviders.networkFactory.get() instanceof Router);
        Object settings = AppProviders.storageFactory.get();
        assertTrue(settings instanceof ExternalNavigator);
        assertSame(RegionConfig.termsConfig, ((AppConfig) settings).clubTermsConfig);
        assertSame(SsoConfigProvider.instance, AppProviders.settingsFactory.get());
    }
}
