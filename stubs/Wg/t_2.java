// Stands for io.reactivex.rxjava3.core.Observer (minified): onSubscribe receives the upstream as an Xg.b_2.
package Wg;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public interface t_2<T> extends Observer<T> {
    void onSubscribe(Xg.b_2 disposable);

    @Override
    default void onSubscribe(Disposable disposable) { onSubscribe(Xg.b_2.of(disposable)); }
}
