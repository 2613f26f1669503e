// Stands for RxJava's Observable factory under another name: fromIterable emits the items of a list one by one.
package reactive;

import io.reactivex.rxjava3.core.Observable;

public final class ItemStream {
    private ItemStream() {}

    public static Observable fromIterable(Iterable items) {
        return Observable.fromIterable(items);
    }
}
