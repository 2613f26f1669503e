/*
 * Reloads the user's tickets in the background and waits for the outcome on the session's event
 * bus. doWork subscribes, posts the request to the main thread and blocks in awaitResult. A
 * tickets response or error tagged for the background ticket update unsubscribes the worker and
 * wakes it. Errors are only logged, and the work reports success in every case, including a
 * timed-out wait.
 */
package ee.quavodex.common.platform.worker;

import androidx.work.ListenableWorker.Result;
import work.WorkerRunnable;

import events.Subscribe;

import logging.Logger3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import ee.syrenor.base.dto.ErrorResponse;
import ee.quavodex.domain.dto.MyTicketsResponse;

import app.eventbus.SessionManager;

public class TicketUpdateWorker extends BaseWorker
{


    public TicketUpdateWorker(@NonNull Context context, @NonNull WorkerParameters paramWorkerParameters) {
        super(context, paramWorkerParameters);
    }

    @NonNull
    @Override
    public final Result doWork() {
        // The subscription comes before the post so the response cannot slip past a listener that
        // is not yet registered.
        SessionManager.getInstance(mAppContext).subscribe(this);
        Handler uiHandler = new Handler(Looper.getMainLooper());
        uiHandler.post(new WorkerRunnable(6, this));
        awaitResult();
        SessionManager.getInstance(mAppContext).unsubscribe(this);
        return Result.success();
    }

    @Subscribe
    public void onMyTicketsDataUpdated(MyTicketsResponse paramMyTicketsResponse)
    {
        if (!paramMyTicketsResponse.isFor("ee.quavodex.TAG_TICKET_DATA_BACKGROUND_UPDATE")) {
            return;
        }
        SessionManager.getInstance(mAppContext).unsubscribe(this);
        paramMyTicketsResponse.isFromCache();
        notifyWaiter();
    }

    @Subscribe
    public void onRequestFailed(ErrorResponse paramErrorResponse)
    {
        // Only errors from the background ticket request count here, and the warning logs the
        // error's text.
        if (!paramErrorResponse.isFor("ee.quavodex.TAG_TICKET_DATA_BACKGROUND_UPDATE")) {
            return;
        }
        SessionManager.getInstance(mAppContext).unsubscribe(this);
        Object[] logArgs = new Object[1];
        logArgs[0] = paramErrorResponse.toString();
        Logger3.logger.warn("onRequestFailed: %s", logArgs);
        notifyWaiter();
    }
}
