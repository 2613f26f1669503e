// Stand-in for Firebase Remote Config internals (ConfigFetchHandler.FetchResponse; Remote Config isn't served): a fetch's outcome.
package fetching;

public final class FetchResult {
    public final int status;
    public final FetchedConfig config;

    public FetchResult(int status, FetchedConfig config) {
        this.status = status;
        this.config = config;
    }
}
