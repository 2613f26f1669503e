// Stands for io.reactivex.rxjava3.plugins.RxJavaPlugins (minified): c hands an undeliverable error to the global error handler.
package Y9;

public final class E_2 {
    private E_2() {}

    public static void c(Throwable error) { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error); }
}
