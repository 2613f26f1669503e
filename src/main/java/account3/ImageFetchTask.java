/*
 * The constructor used decides which of two roles an instance plays, and the three Object fields
 * are cast back to whatever that constructor stored. Built from a SeatImageCache, subscribe hands
 * an emitter's success and error paths to SeatImageCache.loadSeatImage. Built from an ImageLoader,
 * onComplete forwards an error, or emits the stored ImageResult, optionally after waiting up to
 * two seconds on a thread running PrefetchRunnable.
 */
package account3;

import ee.quavodex.domain.entity.Dimensions;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import streams.StreamEmitter;

import rxsupport.SubscribeAction;

import callbacks.CompletionCallback;

import loader.ImageLoader;

import emitters.ResultEmitter;

import imagetasks.ImageResult;

import imagetasks.ImageExecutors;

import prefetch.PrefetchRunnable;

import app.ui4.ViewModelDispatcher;

import rxhelpers.SafeCallbacks;

import runtime.NullChecks;

public final class ImageFetchTask implements SubscribeAction, CompletionCallback {
    // Meaning of these fields depends on the constructor used
    public final Object owner;
    public final Object pathOrEmitter;
    public final Object sizeOrResult;

    /**
     * In subscribe it becomes loadSeatImage's request flag; in onComplete it turns on the latch
     * wait.
     */
    public final boolean useLatch;

    // SubscribeAction implementation
    public ImageFetchTask(SeatImageCache seatImageCache, String str, Dimensions dimensions, boolean z) {
        owner = seatImageCache;
        pathOrEmitter = str;
        sizeOrResult = dimensions;
        useLatch = z;
    }

    @Override
    public void subscribe(StreamEmitter singleEmitter) {
        // The owner is only null-checked here, because loadSeatImage is static and never receives
        // it.
        NullChecks.checkParameter("this$0", (SeatImageCache) owner);
        String str = (String) pathOrEmitter;
        NullChecks.checkParameter("$path", str);
        Dimensions dimensions = (Dimensions) sizeOrResult;
        NullChecks.checkParameter("$size", dimensions);
        // Each dispatcher names a SafeCallbacks method together with the emitter, and is passed to
        // loadSeatImage as its success or error function.
        ViewModelDispatcher anonymousClass1 = new ViewModelDispatcher(1, singleEmitter, SafeCallbacks.class, "safeOnSuccess", "safeOnSuccess(Lio/reactivex/rxjava3/core/SingleEmitter;Ljava/lang/Object;)V", 1, 20);
        ViewModelDispatcher anonymousClass2 = new ViewModelDispatcher(1, singleEmitter, SafeCallbacks.class, "safeOnError", "safeOnError(Lio/reactivex/rxjava3/core/SingleEmitter;Ljava/lang/Throwable;)V", 1, 21);
        SeatImageCache.loadSeatImage(str, dimensions, useLatch, anonymousClass1, anonymousClass2);
    }

    // CompletionCallback implementation
    @Override
    public void onComplete(Exception exc) {
        ImageLoader imageLoader = (ImageLoader) owner;
        // Throws NullPointerException on a null owner before anything is emitted.
        imageLoader.getClass();
        ResultEmitter resultEmitter = (ResultEmitter) pathOrEmitter;
        if (exc != null) {
            resultEmitter.onError(exc);
            return;
        }
        final ImageResult imageResult = (ImageResult) sizeOrResult;
        boolean z = false;
        if (useLatch) {
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new PrefetchRunnable(1, imageLoader, countDownLatch)).start();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ExecutorService executorService = ImageExecutors.executor;
            // The deadline is fixed once, so each retry after an interrupt waits only the time
            // that is left: an interrupt after 0.5 s leaves about 1.5 s.
            long nanos = timeUnit.toNanos(2L);
            long nanoTime = System.nanoTime() + nanos;
            // Wait up to two seconds, restoring the interrupt flag afterwards
            while (true) {
                try {
                    countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                    // await also returns when the time runs out, so the result is emitted whether
                    // or not the latch reached zero.
                    break;
                } catch (InterruptedException e) {
                    nanos = nanoTime - System.nanoTime();
                    // Re-interrupting here would make the next await throw at once, so the flag is
                    // restored only after the waiting ends.
                    z = true;
                } catch (Throwable th2) {
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                    throw th2;
                }
            }
            if (z) {
                Thread.currentThread().interrupt();
            }
        }
        resultEmitter.onSuccess(imageResult);
    }

    public ImageFetchTask(ImageLoader imageLoader, ResultEmitter resultEmitter, boolean z, ImageResult imageResult) {
        owner = imageLoader;
        pathOrEmitter = resultEmitter;
        useLatch = z;
        sizeOrResult = imageResult;
    }
}
