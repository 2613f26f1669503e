/*
 * Ties a composition runner to an Android lifecycle. Creation launches a RecomposerRunner in the
 * given scope; start opens the frame clock's latch and resumes the runner; stop pauses it and
 * destroy cancels it. Other events, such as ON_RESUME and ON_PAUSE, are ignored. The latch is
 * shared with code that suspends on it, so it is only changed while holding its lock.
 */
package app.core;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import base.Unit2;
import coroutines.Continuation;
import coroutines.CoroutineStart;
import coroutines.Coroutines;
import intrinsics.ObserverHolder;
import runtime.CompositionRunner;
import scopes.CoroutineScope;
import sync.StateLatch;

public final class LifecycleStateObserver implements LifecycleEventObserver
{
    public final FrameClockHolder dispatcher;
    public final CompositionRunner registry;
    public final ObserverHolder saveableStateHolderRef;
    public final CoroutineScope scope;
    public final View view;
    
    public LifecycleStateObserver(final CoroutineScope scope, final FrameClockHolder dispatcher, final CompositionRunner registry, final ObserverHolder saveableStateHolderRef, final View view) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.registry = registry;
        this.saveableStateHolderRef = saveableStateHolderRef;
        this.view = view;
    }
    
    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: {
                // UNDISPATCHED start begins the runner on the calling thread at once rather than
                // after a dispatch; the observer itself and the view are passed in.
                Coroutines.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new RecomposerRunner(this.saveableStateHolderRef, this.registry, lifecycleOwner, this, this.view, null), 1);
                break;
            }
            case ON_START: {
                final FrameClockHolder dispatcher = this.dispatcher;
                // A null frame clock holder skips the latch, but the runner is still resumed.
                if (dispatcher != null) {
                    final StateLatch latch = (StateLatch)dispatcher.latch;
                    synchronized (latch.lock) {
                        if (!latch.isOpen()) {
                            // open the latch and resume everything waiting on it
                            final ArrayList awaiters = (ArrayList)latch.awaiters;
                            // After the swap, the list being resumed is no longer the one new
                            // awaiters are added to. Once cleared, it becomes the next spare, so
                            // no list is allocated per start.
                            latch.awaiters = (ArrayList)latch.spare;
                            latch.spare = awaiters;
                            latch.open = true;
                            for (int size = awaiters.size(), i = 0; i < size; ++i) {
                                ((Continuation)awaiters.get(i)).resumeWith(Unit2.INSTANCE);
                            }
                            awaiters.clear();
                        }
                    }
                }
                this.registry.resume();
                break;
            }
            case ON_STOP: {
                this.registry.pause();
                break;
            }
            case ON_DESTROY: {
                this.registry.cancel();
                break;
            }
            default: {
                break;
            }
        }
    }
}
