/*
 * Hands out RxJava schedulers under several names and packs a pair of them into one compose()
 * step. io and computation return RxJava's shared pools, background forwards to io, and
 * getScheduler and forSingle forward to ui, the Android main thread. applySchedulers pairs io for
 * subscription with ui for delivery, and forObservable just forwards to it. Transformer implements
 * all five Rx transformer interfaces, so one object fits compose() on Observable, Single, Maybe,
 * Flowable or Completable.
 */
package app.network;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.MaybeTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

import org.reactivestreams.Publisher;

/**
 * The Rx schedulers of the app: work runs on io (or computation), results come back on the main
 * thread. applySchedulers() and forObservable() do both for any Rx type.
 */
public class SchedulerProvider {

    public Scheduler io() {
        // Written in full because this package declares its own Schedulers class, which the short
        // name would resolve to instead.
        return io.reactivex.rxjava3.schedulers.Schedulers.io();
    }

    public Scheduler computation() {
        return io.reactivex.rxjava3.schedulers.Schedulers.computation();
    }

    public Scheduler background() {
        return io();
    }

    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler getScheduler() {
        return ui();
    }

    public Scheduler forSingle() {
        return ui();
    }

    public <T> Transformer<T> applySchedulers() {
        // Builds a new Transformer on each call; T is inferred at the compose() site, so one
        // method serves any element type.
        return new Transformer<>(io(), ui());
    }

    public <T> Transformer<T> forObservable() {
        return applySchedulers();
    }

    /**
     * Subscribes upstream on one scheduler and delivers on another.
     */
    public static final class Transformer<T> implements ObservableTransformer<T, T>, SingleTransformer<T, T>,
            MaybeTransformer<T, T>, FlowableTransformer<T, T>, CompletableTransformer {

        private final Scheduler subscribeOn;
        private final Scheduler observeOn;

        public Transformer(Scheduler subscribeOn, Scheduler observeOn) {
            this.subscribeOn = subscribeOn;
            this.observeOn = observeOn;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            // subscribeOn sets where the upstream is subscribed whatever its position, while
            // observeOn, placed last, moves every later item, error and completion onto the
            // observe scheduler, so the caller's subscriber runs there.
            return upstream.subscribeOn(subscribeOn).observeOn(observeOn);
        }

        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            return upstream.subscribeOn(subscribeOn).observeOn(observeOn);
        }

        @Override
        public MaybeSource<T> apply(Maybe<T> upstream) {
            return upstream.subscribeOn(subscribeOn).observeOn(observeOn);
        }

        @Override
        public Publisher<T> apply(Flowable<T> upstream) {
            return upstream.subscribeOn(subscribeOn).observeOn(observeOn);
        }

        @Override
        public CompletableSource apply(Completable upstream) {
            // A Completable has no items, so only its completion or error crosses to the observe
            // scheduler.
            return upstream.subscribeOn(subscribeOn).observeOn(observeOn);
        }
    }
}
