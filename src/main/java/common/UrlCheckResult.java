package common;

/**
 * What the payment web view's URL check (PaymentUrlResolver.resolve) found a URL to be: a payment
 * callback, a JavaScript callback, a telephone or custom-scheme redirect, or nothing to act on.
 */
public abstract class UrlCheckResult {}
