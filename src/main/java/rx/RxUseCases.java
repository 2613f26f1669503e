package rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import kotlin.jvm.functions.Function0;
import refresh.RefreshCompleted;
import refresh.RefreshFailed;
import refresh.RefreshInProgress;
import refresh.RefreshState;

/**
 * Runs a use case's refresh only when its check says it is needed (both no-argument functions) (the background sync, the
 * landing and schedule refreshes): on subscription the check runs; when it holds, the stream
 * reports RefreshInProgress, runs the refresh and reports RefreshCompleted, or RefreshFailed with
 * the error; when it doesn't, the stream completes at once.
 */
public final class RxUseCases {
    private RxUseCases() {
    }

    public static Observable<RefreshState> observe(Object useCase, Object isNeeded, Object refresh) {
        return Observable.defer(() -> {
            if (!Boolean.TRUE.equals(call(isNeeded))) {
                return Observable.<RefreshState>empty();
            }
            return Observable.<RefreshState>just(RefreshInProgress.INSTANCE)
                    .concatWith(completion(call(refresh)).andThen(Observable.<RefreshState>just(RefreshCompleted.INSTANCE)))
                    .onErrorReturn(RefreshFailed::new);
        });
    }

    /** Calls a no-argument function: a Kotlin Function0, or one of the app's function references (their invoke()). */
    private static Object call(Object function) throws Exception {
        if (function instanceof Function0) return ((Function0<?>) function).invoke();
        try {
            return function.getClass().getMethod("invoke").invoke(function);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Exception) throw (Exception) cause;
            throw (Error) cause;
        }
    }

    private static Completable completion(Object work) {
        if (work instanceof CompletableSource) return Completable.wrap((CompletableSource) work);
        if (work instanceof SingleSource) return Completable.fromSingle((SingleSource<?>) work);
        if (work instanceof ObservableSource) return Completable.fromObservable((ObservableSource<?>) work);
        return Completable.complete();
    }
}
