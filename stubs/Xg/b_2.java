// Stands for io.reactivex.rxjava3.disposables.Disposable under another minified name (as an Observer receives it); one with dh.b_2.
package Xg;

import io.reactivex.rxjava3.disposables.Disposable;

public interface b_2 extends dh.b_2 {
    /** A real Disposable seen as the minified one. */
    static b_2 of(Disposable disposable) {
        if (disposable instanceof b_2) return (b_2) disposable;
        return new b_2() {
            @Override
            public void dispose() { disposable.dispose(); }

            @Override
            public boolean isDisposed() { return disposable.isDisposed(); }
        };
    }
}
