package rxschedulers;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The app's Rx schedulers with the names the view models call: the main and io schedulers, and
 * transformers that subscribe on io and deliver on the main thread for each Rx type.
 */
public class AppSchedulers extends app.rx.SchedulerProvider {

    public Scheduler mainScheduler() {
        return ui();
    }

    public Scheduler ioScheduler() {
        return io();
    }

    public <T> Transformer<T> observableTransformer() {
        return applySchedulers();
    }

    public <T> Transformer<T> streamTransformer() {
        return applySchedulers();
    }

    public <T> Transformer<T> singleTransformer() {
        return applySchedulers();
    }

    public <T> Transformer<T> completableTransformer() {
        return applySchedulers();
    }
}
