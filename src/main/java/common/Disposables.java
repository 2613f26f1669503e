package common;

/** Null-safe disposal of subscriptions: disposables.DisposableUtils under the name the view models call. */
public final class Disposables extends disposables.DisposableUtils {
    private Disposables() {}
}
