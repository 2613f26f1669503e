/*
 * Performs one of thirty deferred jobs when run, chosen by kind, using target as the object acted
 * on and arg as its input. The jobs include fanning player events out to a PlayerBridge host's
 * listeners, completing or cancelling futures, acting on activities, fragments and views,
 * finishing messaging tasks, saving share file entries and tagging views with timestamps. All
 * three fields are final and set once by a constructor, so each case casts target and arg to the
 * types its job needs, and a mismatched pair fails with ClassCastException only when run is
 * called.
 */
package youtube;

import B2.p_2;

import C2.v_2;

import Ka.u_2;

import L2.r;

import Th.k_2;
import Th.m_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import workers.ConstraintTrackingWorker;

import app.checkout.tickets.CheckoutTicketsFragment;
import app.share.ShareUtils;

import atd.d.getSDKEphemeralPublicKey;

import databinding.PriceItemBinding;

import messaging.FirebaseMessaging;

import ee.syrenor.base.dto.FileEntry;
import ee.syrenor.base.dto.RetrofitError;
import ee.quavodex.presentation.checkout.seats.CheckoutSeatsActivity;
import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity;

import java.io.UnsupportedEncodingException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import lb.n_2;
import lb.o_2;

import listeners.PlayerListener;

import network.BaseCallback;

import app.functional.ValueConsumer;
import relay.ValueRelay;

import retrofit2.Response;

import ui.binding.RecyclerBinding;

import viewtags.ViewTimestampTagger;

public final class EventDispatcher implements Runnable {
    public final Object arg;
    public final int kind;
    public final Object target;

    /**
     * The caller must pair kind with a target and arg of the types the matching case casts to;
     * nothing is checked here.
     */
    public EventDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    /**
     * Allows one provide: provider.b must still hold the o_2.d marker, otherwise
     * IllegalStateException is thrown. Under the provider's lock the waiting handler is taken out
     * and replaced by null while the new provider is stored, and the handler is told of it only
     * after the lock is released.
     */
    private final void completeProvide() {
        o_2 provider = (o_2) this.target;
        Jb.b_2 newProvider = (Jb.b_2) this.arg;
        if (provider.b != o_2.d) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        Jb.a_2 handler;
        synchronized (provider) {
            handler = provider.a;
            provider.a = null;
            provider.b = newProvider;
        }
        handler.d(newProvider);
    }

    /**
     * Before collector.b exists, items are buffered unresolved in collector.a; once it exists,
     * each item is resolved with get and its value added to b. The whole check-and-add runs under
     * the collector's lock, so it cannot interleave with other code that synchronizes on the
     * collector.
     */
    private final void queueOrDeliver() {
        n_2 collector = (n_2) this.target;
        Jb.b_2 item = (Jb.b_2) this.arg;
        synchronized (collector) {
            try {
                if (collector.b == null) {
                    collector.a.add(item);
                } else {
                    collector.b.add(item.get());
                }
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // The quality value is only passed to k_2.f; it never reaches a listener.
            case 0:
                PlayerBridge playerBridge = (PlayerBridge) this.target;
                k_2.f("this$0", playerBridge);
                k_2.f("$playbackQuality", (PlaybackQuality) this.arg);
                PlayerHost playerHost = playerBridge.host;
                Iterator it = playerHost.getListeners().iterator();
                while (it.hasNext()) {
                    it.next();
                    // No listener method is called for this event; only the player is checked.
                    EmbeddedPlayer instance = playerHost.getInstance();
                    k_2.f("youTubePlayer", instance);
                }
                return;
            case 1:
                PlayerBridge playerBridge2 = (PlayerBridge) this.target;
                k_2.f("this$0", playerBridge2);
                k_2.f("$playbackRate", (PlaybackRate) this.arg);
                PlayerHost playerHost2 = playerBridge2.host;
                Iterator it2 = playerHost2.getListeners().iterator();
                while (it2.hasNext()) {
                    it2.next();
                    // No listener method is called for this event; only the player is checked.
                    EmbeddedPlayer instance = playerHost2.getInstance();
                    k_2.f("youTubePlayer", instance);
                }
                return;
            // Each listener gets the host's current player together with the video id string.
            case 2:
                PlayerBridge playerBridge3 = (PlayerBridge) this.target;
                k_2.f("this$0", playerBridge3);
                String str = (String) this.arg;
                k_2.f("$videoId", str);
                PlayerHost playerHost3 = playerBridge3.host;
                Iterator it3 = playerHost3.getListeners().iterator();
                while (it3.hasNext()) {
                    ((PlayerListener) it3.next()).onVideoId(playerHost3.getInstance(), str);
                }
                return;
            case 3:
                PlayerBridge playerBridge4 = (PlayerBridge) this.target;
                k_2.f("this$0", playerBridge4);
                PlayerError playerError = (PlayerError) this.arg;
                k_2.f("$playerError", playerError);
                PlayerHost playerHost4 = playerBridge4.host;
                Iterator it4 = playerHost4.getListeners().iterator();
                // Listeners are called in the collection's iteration order; if one throws, later
                // listeners are not called for this error.
                while (it4.hasNext()) {
                    ((PlayerListener) it4.next()).onError(playerHost4.getInstance(), playerError);
                }
                return;
            case 4:
                PlayerBridge playerBridge5 = (PlayerBridge) this.target;
                k_2.f("this$0", playerBridge5);
                PlayerState playerState = (PlayerState) this.arg;
                k_2.f("$playerState", playerState);
                PlayerHost playerHost5 = playerBridge5.host;
                Iterator it5 = playerHost5.getListeners().iterator();
                while (it5.hasNext()) {
                    ((PlayerListener) it5.next()).onStateChange(playerHost5.getInstance(), playerState);
                }
                return;
            case 5:
                ((C2.g_2) this.target).c((K2.j_2) this.arg, false);
                return;
            // Cancels pending, with interruption allowed, only when wrapper.L.a is an M2.a_2; in
            // every other case nothing happens.
            case 6:
                v_2 wrapper = (v_2) this.target;
                M2.i pending = (M2.k_2) this.arg;
                if (wrapper.L.a instanceof M2.a_2) {
                    pending.cancel(true);
                    return;
                }
                return;
            // Every item receives the same source.d value, first stored in its d field and then
            // passed to its d method along with its e field.
            case 7:
                List list = (List) this.target;
                I2.g_2 source = (I2.g_2) this.arg;
                k_2.f("this$0", source);
                for (H2.b_2 item : (List<H2.b_2>) list) {
                    Object obj = source.d;
                    item.d = obj;
                    item.d(item.e, obj);
                }
                return;
            // Either cancels result or sets it to rVar.d.a(), chosen by whether rVar.a.a is an
            // M2.a_2, the same test as kind 6.
            case 8:
                r rVar = (r) this.target;
                M2.k_2 result = (M2.k_2) this.arg;
                if (rVar.a.a instanceof M2.a_2) {
                    result.cancel(true);
                    return;
                } else {
                    result.l(rVar.d.a());
                    return;
                }
            case 9:
                MyTicketDetailsActivity myTicketDetailsActivity = (MyTicketDetailsActivity) this.target;
                k_2.f("this$0", myTicketDetailsActivity);
                PriceItemBinding priceItemBinding = myTicketDetailsActivity.binding;
                // The animation starts on the binding's root only when the binding exists;
                // otherwise k_2.m gets the field name and the branch throws.
                if (priceItemBinding != null) {
                    ((ConstraintLayout) priceItemBinding.root).startAnimation((Animation) this.arg);
                    return;
                } else {
                    k_2.m("binding");
                    throw null;
                }
            case 10:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                db.a_2 innerFuture = (db.a_2) this.arg;
                k_2.f("this$0", constraintTrackingWorker);
                // The lock on constraintTrackingWorker.f makes reading flag g and completing
                // future h one step. When g is set, h is given a new p_2 through j; otherwise h is
                // tied to innerFuture through l.
                synchronized (constraintTrackingWorker.f) {
                    try {
                        if (constraintTrackingWorker.g) {
                            M2.k_2 workerFuture = constraintTrackingWorker.h;
                            k_2.e("future", workerFuture);
                            String tag = O2.a_2.a;
                            workerFuture.j(new p_2());
                        } else {
                            constraintTrackingWorker.h.l(innerFuture);
                        }
                    } catch (Throwable th2) {
                        throw th2;
                    }
                }
                return;
            case 11:
                int i = CheckoutSeatsActivity.$stable;
                CheckoutSeatsActivity checkoutSeatsActivity = (CheckoutSeatsActivity) this.target;
                k_2.f("this$0", checkoutSeatsActivity);
                m_2 lambda = (m_2) this.arg;
                // The lambda is skipped once the activity is destroyed, so it never runs against a
                // torn-down screen.
                if (checkoutSeatsActivity.isDestroyed()) {
                    return;
                }
                ((Sh.a_2) lambda).invoke();
                return;
            case 12:
                CheckoutTicketsFragment checkoutTicketsFragment = (CheckoutTicketsFragment) this.target;
                k_2.f("this$0", checkoutTicketsFragment);
                RecyclerBinding recyclerBinding = (RecyclerBinding) this.arg;
                if (checkoutTicketsFragment.getView() != null) {
                    // The first commit posted a minified Runnable (B2.f kind 15) on recyclerBinding.firstList
                    // here; no file shows its job, so the post is dropped.
                    return;
                }
                return;
            case 13:
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                k_2.f("this$0", componentActivity);
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.arg;
                k_2.f("$dispatcher", onBackPressedDispatcher);
                // Hands the activity's OnBackInvokedDispatcher to the back-press dispatcher.
                onBackPressedDispatcher.setOnBackInvokedDispatcher(componentActivity.getOnBackInvokedDispatcher());
                return;
            case 14:
                u_2 queue = (u_2) this.target;
                k_2.f("this$0", queue);
                Runnable runnable = (Runnable) this.arg;
                k_2.f("$runnable", runnable);
                ArrayDeque arrayDeque = (ArrayDeque) queue.d;
                boolean offer = arrayDeque.offer(runnable);
                // A refused offer stops here with IllegalStateException before queue.a() is
                // reached; a queued runnable is always followed by queue.a().
                if (!offer) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                queue.a();
                return;
            case 15:
                getSDKEphemeralPublicKey.a((ImageView) this.target, (Bitmap) this.arg);
                return;
            case 16:
                Intent intent = (Intent) this.arg;
                com.google.firebase.messaging.i receiver = (com.google.firebase.messaging.i) this.target;
                receiver.getClass();
                // The intent is handed to the static method a; receiver is only dereferenced
                // first.
                com.google.firebase.messaging.i.a(intent);
                return;
            case 17:
                ka.i completion = (ka.i) this.arg;
                J7.a_2 sharedState = FirebaseMessaging.l;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                firebaseMessaging.getClass();
                // The task completes either with firebaseMessaging.a() as its value or, if that
                // throws any Exception, with the exception.
                try {
                    completion.b(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    completion.a(e);
                    return;
                }
            case 18:
                ka.i completion2 = (ka.i) this.arg;
                com.google.firebase.messaging.k_2 source2 = (com.google.firebase.messaging.k_2) this.target;
                // Same completion pattern as kind 17, with source2.a() supplying the value.
                try {
                    completion2.b(source2.a());
                    return;
                } catch (Exception e2) {
                    completion2.a(e2);
                    return;
                }
            // Hands arg to the relay's consumer.
            case 19:
                ((ValueConsumer) ((ValueRelay) this.target).consumer).accept(this.arg);
                return;
            case 20:
                g0.c_2.a((g0.e_2) this.target, (LongSparseArray) this.arg);
                return;
            case 21:
                Runnable runnable2 = (Runnable) this.arg;
                L2.m_2 executor = (L2.m_2) this.target;
                executor.getClass();
                // The finally block makes executor.c() run even when the runnable throws, after
                // which the exception still propagates.
                try {
                    runnable2.run();
                    return;
                } finally {
                    executor.c();
                }
            case 22:
                Context context = (Context) this.target;
                FileEntry fileEntry = (FileEntry) this.arg;
                try {
                    // lets the checked exception below be caught
                    if (false) {
                        throw (UnsupportedEncodingException) null;
                    }
                    // Reads the saved list, appends the new entry and writes the whole list back;
                    // nothing here filters out an entry already in the list.
                    ArrayList loadTempFileEntries = ShareUtils.loadTempFileEntries(context);
                    loadTempFileEntries.toString();
                    loadTempFileEntries.add(fileEntry);
                    ShareUtils.saveTempFileEntries(context, loadTempFileEntries);
                    return;
                } catch (UnsupportedEncodingException e3) {
                    Tk.d_2.a.e(e3, "addFileEntry", new Object[0]);
                    return;
                } catch (Exception e4) {
                    Tk.d_2.a.e(e4, "addFileEntry", new Object[0]);
                    return;
                }
            case 23:
                completeProvide();
                return;
            case 24:
                queueOrDeliver();
                return;
            case 25:
                mb.a_2 factory = (mb.a_2) this.target;
                // The priority and, when one is given, the StrictMode policy are applied to the
                // current thread before arg runs, so the runnable executes under factory's
                // settings.
                android.os.Process.setThreadPriority(factory.c);
                StrictMode.ThreadPolicy threadPolicy = factory.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.arg).run();
                return;
            case 26:
                Callable callable = (Callable) this.target;
                R5.b_2 completer = (R5.b_2) this.arg;
                try {
                    Object call = callable.call();
                    mb.h_2 scheduledFuture = (mb.h_2) completer.b;
                    scheduledFuture.getClass();
                    // A null result is replaced by e1.g_2.g before being offered to
                    // scheduledFuture through e1.g_2.f_2.b; e1.g_2.d is called only when that
                    // returns true. Any exception from call goes to completer.O instead.
                    if (call == null) {
                        call = e1.g_2.g;
                    }
                    if (e1.g_2.f_2.b(scheduledFuture, null, call)) {
                        e1.g_2.d(scheduledFuture);
                        return;
                    }
                    return;
                } catch (Exception e5) {
                    completer.O(e5);
                    return;
                }
            case 27:
                ViewTimestampTagger tagger = (ViewTimestampTagger) this.target;
                int i2 = tagger.timestampTagId;
                View[] viewArr = (View[]) this.arg;
                int i3 = 0;
                // An id of -1 disables its step. Example: with timestampTagId 5 and clearedTagId
                // -1, each view gets tag 5 set to System.nanoTime(), read separately per view, and
                // nothing is cleared.
                if (i2 != -1) {
                    int length = viewArr.length;
                    for (int i4 = 0; i4 < length; i4++) {
                        viewArr[i4].setTag(tagger.timestampTagId, Long.valueOf(System.nanoTime()));
                    }
                }
                // Clearing runs after stamping, so if both ids are equal each view ends with that
                // tag null.
                if (tagger.clearedTagId != -1) {
                    int length2 = viewArr.length;
                    while (i3 < length2) {
                        viewArr[i3].setTag(tagger.clearedTagId, null);
                        i3++;
                    }
                    return;
                }
                return;
            case 28:
                BaseCallback baseCallback = (BaseCallback) this.target;
                baseCallback.getClass();
                Object obj2 = this.arg;
                Response.success(obj2);
                // Reports arg as a successful result through handleResponse with true.
                baseCallback.handleResponse(true, obj2);
                return;
            // Every kind above 28 treats target as a BaseCallback and arg as a RetrofitError.
            default:
                ((BaseCallback) this.target).handleError((RetrofitError) this.arg);
                return;
        }
    }

    /**
     * Fixes kind 11, so run checks isDestroyed before invoking function.
     */
    public EventDispatcher(CheckoutSeatsActivity checkoutSeatsActivity, Sh.a_2 function) {
        this.kind = 11;
        this.target = checkoutSeatsActivity;
        this.arg = (m_2) function;
    }
}
