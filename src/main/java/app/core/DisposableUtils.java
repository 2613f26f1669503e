package app.core;

/** Disposes a subscription that may be missing: disposables.DisposableUtils under this package's name. */
public final class DisposableUtils extends disposables.DisposableUtils {
    private DisposableUtils() {}
}
