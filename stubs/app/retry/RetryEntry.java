// Stand-in for Firebase Installations internals (TokenResult): a token, its expiry time and the response code, as its builder makes it.
package app.retry;

public final class RetryEntry {
    public final String token;
    public final Long tokenExpirationTimestamp;
    public final LoadStatus responseCode;

    public RetryEntry(String token, Long tokenExpirationTimestamp, LoadStatus responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }
}
