package app.checkout;

import config.LoaderOptions;

/**
 * The user's vouchers interactor that ProviderFactory kind 0 builds: the user discounts source with
 * its paging options (no code builds kind 0 or reads its product).
 */
public final class VouchersInteractor {
    public final LandingDataSource dataSource;
    public final LoaderOptions options;

    public VouchersInteractor(LandingDataSource dataSource, LoaderOptions options) {
        this.dataSource = dataSource;
        this.options = options;
    }
}
