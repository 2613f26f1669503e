/*
 * Refreshes the user's loyalty status in the background and maps the outcome to a WorkManager
 * result. When the user is logged in, doWork subscribes to session events, posts the request to
 * the main thread and blocks until a handler tagged for this worker wakes it; otherwise it fails
 * at once without sending a request. After a request, only the error handler changes the result,
 * so both a reply and a timed-out wait end in success.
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
import ee.syrenor.base.dto.loyalty.LoyaltyStatusResp;

import app.eventbus.SessionManager;

public class GetLoyaltyStatusWorker extends BaseWorker
{
    /**
     * The error handler writes this before notifyWaiter, and doWork reads it after awaitResult;
     * the shared lock makes the write visible.
     */
    public Result result = Result.success();

    public GetLoyaltyStatusWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public final Result doWork() {
        Context context = mAppContext;
        if (SessionManager.getInstance(context).isLoggedIn()) {
            SessionManager.getInstance(context).subscribe(this);
            Handler uiHandler = new Handler(Looper.getMainLooper());
            uiHandler.post(new WorkerRunnable(5, this));
            awaitResult();
            SessionManager.getInstance(context).unsubscribe(this);
        } else {
            Object[] logArgs = new Object[0];
            Logger3.logger.warn("GetLoyaltyStatusWorker - doWork: we are not logged in", logArgs);
            result = Result.failure();
        }
        return result;
    }

    @Subscribe
    public void onGetLoyaltyStatus(LoyaltyStatusResp paramLoyaltyStatusResp)
    {
        if (!paramLoyaltyStatusResp.isFor("ee.quavodex.worker.LOYALTY_STATUS_UPDATE_FOR_WORKER")) {
            return;
        }
        SessionManager.getInstance(mAppContext).unsubscribe(this);
        paramLoyaltyStatusResp.toString();
        notifyWaiter();
    }

    @Subscribe
    public void onRequestFailed(ErrorResponse paramErrorResponse)
    {
        if (!paramErrorResponse.isFor("ee.quavodex.worker.LOYALTY_STATUS_UPDATE_FOR_WORKER")) {
            return;
        }
        Context context = mAppContext;
        SessionManager.getInstance(context).unsubscribe(this);
        paramErrorResponse.toString();
        // An error while still logged in asks WorkManager to retry with backoff, and after logout
        // the work fails without retry.
        result = SessionManager.getInstance(context).isLoggedIn() ? Result.retry() : Result.failure();
        notifyWaiter();
    }
}
