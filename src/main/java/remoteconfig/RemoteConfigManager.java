package remoteconfig;

/**
 * The app's remote configuration as the account, landing, survey and payment code hold it; the
 * reader behind it is app.cinema.tickets.RemoteConfigReader (a RemoteConfigDataSource), to which
 * PaymentRedirectConfig casts it.
 */
public interface RemoteConfigManager {
}
