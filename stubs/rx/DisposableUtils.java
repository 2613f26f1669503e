// Stands for the RxJava disposal helper (R4_2) under another minified name: dispose disposes a subscription when there is one.
package rx;

import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposableUtils {
    private DisposableUtils() {}

    public static void dispose(Disposable disposable) { X9.R4_2.a(disposable); }
}
