package app.apollo.ui;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.jvm.functions.Function0;

/**
 * The use cases' shared run step: source gives the work (a function to call, or what it returns);
 * an Rx source is subscribed to, and onDone is called once the work has finished. The handle that
 * comes back cancels work still running.
 */
public class UseCaseDefaults {
    protected UseCaseDefaults() {}

    @SuppressWarnings("unchecked")
    public static <T> T create(Function0<?> onDone, Object source) {
        Object work = source instanceof Function0 ? ((Function0<?>) source).invoke() : source;
        Disposable disposable;
        if (work instanceof Completable) {
            disposable = ((Completable) work).subscribe(onDone::invoke, RxJavaPlugins::onError);
        } else if (work instanceof Single) {
            disposable = ((Single<?>) work).subscribe(value -> onDone.invoke(), RxJavaPlugins::onError);
        } else if (work instanceof Maybe) {
            disposable = ((Maybe<?>) work).subscribe(value -> onDone.invoke(), RxJavaPlugins::onError, onDone::invoke);
        } else if (work instanceof Observable) {
            disposable = ((Observable<?>) work).subscribe(value -> {}, RxJavaPlugins::onError, onDone::invoke);
        } else {
            onDone.invoke();
            disposable = Disposable.disposed();
        }
        return (T) new Handle(disposable);
    }

    public static <T> T launch(Function0<?> onDone, Object source) { return create(onDone, source); }

    public static <T> T execute(Function0<?> onDone, Object source) { return create(onDone, source); }

    /** The running work of one call. */
    public static final class Handle implements dh.b_2, dh.UseCaseResult, dh.Display, app.tasks.TaskHandle, execution.ExecutionHandle, routes.Screen,
            image.ImageResult, data.Repository, handle.UseCaseHandle, tasks.LoadTask,
            observe.Observation, app.result.SeatsImageResult, flow.ResultFlow, result.UseCaseResult, app.coroutine2.ScreenFlow,
            usecasecore.UseCase {
        private final Disposable disposable;

        Handle(Disposable disposable) { this.disposable = disposable; }

        @Override public void dispose() { disposable.dispose(); }

        @Override public boolean isDisposed() { return disposable.isDisposed(); }
    }
}
