// Stands for an RxJava disposal helper (minified): a disposes a subscription when there is one.
package X9;

import io.reactivex.rxjava3.disposables.Disposable;

public final class R4_2 {
    private R4_2() {}

    public static void a(Disposable disposable) {
        if (disposable != null) disposable.dispose();
    }
}
