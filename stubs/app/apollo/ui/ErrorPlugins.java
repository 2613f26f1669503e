// Stands for io.reactivex.rxjava3.plugins.RxJavaPlugins (minified): errors that no subscriber can take.
package app.apollo.ui;

public final class ErrorPlugins {
    private ErrorPlugins() {}

    public static void onError(Throwable error) { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error); }
}
