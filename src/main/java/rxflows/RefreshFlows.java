package rxflows;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.SingleSource;
import kotlin.jvm.functions.Function0;

/** Reloads only when a check says the cached data is stale. */
public final class RefreshFlows {
    private RefreshFlows() {
    }

    /**
     * On subscribe, asks isNeeded; when it answers true, subscribes to the Single that load builds and emits its
     * value, else completes without an item.
     */
    public static Observable whenNeeded(Function0 isNeeded, Function0 load) {
        return Observable.fromCallable(() -> (Boolean) isNeeded.invoke())
                .filter(needed -> needed)
                .flatMapSingle(needed -> (SingleSource) load.invoke());
    }
}
