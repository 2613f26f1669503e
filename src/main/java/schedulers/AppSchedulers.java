package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

/** The scheduler provider with the names its Rx callers use: io for work, main thread for results. */
public class AppSchedulers extends SchedulerProvider {

    public Scheduler mainThread() {
        return ui();
    }

    public Scheduler ioScheduler() {
        return io();
    }

    public <T> Transformer<T> observableTransformer() {
        return applySchedulers();
    }

    public <T> Transformer<T> singleTransformer() {
        return applySchedulers();
    }

    public <T> Transformer<T> completableTransformer() {
        return applySchedulers();
    }

    public <T> Transformer<T> streamTransformer() {
        return applySchedulers();
    }
}
