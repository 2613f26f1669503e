package app.report;

/**
 * The source that the Markus API client's report interceptor is built over (ApiConfigHolder's
 * fourth slot, ApiProvider's reportSource). No caller reads a member of it; it is only passed on.
 */
public interface ReportSource {
}
