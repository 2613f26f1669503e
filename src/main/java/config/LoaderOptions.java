package config;

/**
 * The paging options a loader is built with (ProviderFactory kind 0 gives the vouchers interactor
 * mode 0 and 20 items a page).
 */
public final class LoaderOptions {
    public final byte mode;
    public final int pageSize;

    public LoaderOptions(byte mode, int pageSize) {
        this.mode = mode;
        this.pageSize = pageSize;
    }
}
