/*
 * Bundles one deferred job into a Runnable: the constructor stores four untyped slots plus a kind,
 * and run() casts the slots to the types that kind expects and does the job on whatever thread
 * runs it. Kinds 0 to 3 save an anonymous ticket and then notify a listener, hand tracking data to
 * a queue, start a media scan of one file path, or forward to a logging call. Any other kind
 * schedules a transport event. The objects in the slots must match what the kind reads, or run()
 * throws ClassCastException.
 */
package app.cinema.tickets;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Handler;

import app.config2.CriticalSectionTask;
import app.share.ErrorFallbackHandler;
import app.share.MediaScanListener;

import callbacks.ShowResultRunnable;

import ee.syrenor.network.api.markus.dto.show.ApiShow;

import java.io.File;
import java.util.logging.Logger;

import listeners.ShowListener;

import mobi.lab.scrolls.LogPostImpl;

import org.json.JSONArray;

import tracking.TrackingConfig;
import tracking.TrackingController;

import transport.EventContext;
import transport.EventRecord;
import transportapi.ScheduleCallback;
import transportbackend.Backend;
import transportruntime.DecoratingBackend;
import transportscheduler.EventScheduler;
import transportstore.EventStore;
import transportwork.SectionGuard;

/**
 * Runnable whose work is selected by {@code kind}.
 */
public final class DeferredTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object handler;
    public final Object extra;

    /**
     * Arguments map in order to target, payload, handler and extra, with kind last, so callers
     * must put each object in the slot its kind casts.
     */
    public DeferredTask(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.target = a;
        this.payload = b;
        this.handler = c;
        this.extra = d;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TicketRepository target = (TicketRepository) this.target;
                ApiShow payload = (ApiShow) this.payload;
                target.addAnonymousTicket(payload);
                // The ticket is written to the cache on this thread before the listener task is
                // posted, so the listener runs on the handler's thread only after the save has
                // finished.
                ShowResultRunnable task = new ShowResultRunnable((ShowListener) this.extra, payload);
                ((Handler) this.handler).post(task);
                break;
            }
            case 1: {
                ((TrackingController) this.target).queue.process((Context) this.payload, (TrackingConfig) this.handler, (JSONArray) this.extra, null);
                break;
            }
            case 2: {
                // The scan is given the application context, and MediaScanListener receives the
                // same single path together with the handler and the fallback handler.
                Context appContext = ((Context) this.target).getApplicationContext();
                String path = (String) this.payload;
                String[] paths = new String[]{path};
                MediaScannerConnection.scanFile(appContext, paths, null, new MediaScanListener(path, (Handler) this.handler, (ErrorFallbackHandler) this.extra));
                break;
            }
            case 3: {
                LogPostImpl.b((LogPostImpl) this.target, (String) this.payload, (String) this.handler, (File) this.extra);
                break;
            }
            default:
                EventContext event = (EventContext) this.payload;
                String transportName = event.backendName;
                ScheduleCallback callback = (ScheduleCallback) this.handler;
                EventRecord encoded = (EventRecord) this.extra;
                EventScheduler transport = (EventScheduler) this.target;
                // getClass() throws NullPointerException here if the target slot is null, before
                // any backend lookup happens.
                transport.getClass();

                Logger logger = EventScheduler.LOGGER;
                try {
                    // Backends are looked up by the event's backend name; an unknown name is
                    // logged and reported to the callback as an IllegalArgumentException rather
                    // than thrown.
                    Backend backend = transport.backendRegistry.get(transportName);
                    if (backend == null) {
                        String msg = "Transport backend '" + transportName + "' is not registered";
                        logger.warning(msg);
                        callback.onScheduled(new IllegalArgumentException(msg));
                    } else {
                        // The stored job carries the decorated record returned here, not the
                        // record from the extra slot.
                        EventRecord encodedPayload = ((DecoratingBackend) backend).decorate(encoded);
                        SectionGuard scheduler = transport.guard;
                        CriticalSectionTask job = new CriticalSectionTask(transport, event, encodedPayload, 3);
                        ((EventStore) scheduler).runCriticalSection(job);
                        callback.onScheduled(null);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onScheduled(e);
                }
        }

    }
}
