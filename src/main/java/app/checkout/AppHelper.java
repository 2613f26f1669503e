package app.checkout;

/**
 * The stateless helper that ProviderFactory kind 5 builds (no code builds kind 5 or reads its product).
 */
public final class AppHelper {
}
