/*
 * Lists the three load outcomes: success, bad configuration and an authentication error.
 */
package app.retry;

public enum LoadStatus {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
