/*
 * Reloads event data in the background and waits for the outcome on the session's event bus.
 * doWork subscribes, posts the request to the main thread and blocks in awaitResult until a
 * handler sees a response tagged for the background update and wakes it. It returns success
 * whether the load succeeded, failed or timed out.
 */
package ee.quavodex.common.platform.worker;

import androidx.work.ListenableWorker.Result;
import work.WorkerRunnable;

import events.Subscribe;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import ee.syrenor.base.dto.ErrorResponse;
import ee.quavodex.domain.dto.ScheduleEventDataResp;

import app.eventbus.SessionManager;

public class EventUpdateWorker extends BaseWorker
{


    public EventUpdateWorker(@NonNull Context context, @NonNull WorkerParameters paramWorkerParameters) {
		super(context, paramWorkerParameters);
	}

	@NonNull
	@Override
	public final Result doWork() {
		// Subscribing before the post ensures a quick response cannot arrive while nobody is
		// listening.
		SessionManager.getInstance(mAppContext).subscribe(this);
		Handler uiHandler = new Handler(Looper.getMainLooper());
		uiHandler.post(new WorkerRunnable(4, this));
		awaitResult();
		// Unsubscribing again covers a wait that ended by timeout with no handler run.
		SessionManager.getInstance(mAppContext).unsubscribe(this);
		return Result.success();
	}

	@Subscribe
	public void onEventDataUpdated(ScheduleEventDataResp paramScheduleEventDataResp)
	{
		// Responses carrying other tags belong to other requests and are ignored.
		if (!paramScheduleEventDataResp.isFor("ee.quavodex.TAG_BASE_DATA_BACKGROUND_UPDATE")) {
			return;
		}
		SessionManager.getInstance(mAppContext).unsubscribe(this);
		paramScheduleEventDataResp.isFromCache();
		notifyWaiter();
	}

	@Subscribe
	public void onRequestFailed(ErrorResponse paramErrorResponse)
	{
		if (!paramErrorResponse.isFor("ee.quavodex.TAG_BASE_DATA_BACKGROUND_UPDATE")) {
			return;
		}
		SessionManager.getInstance(mAppContext).unsubscribe(this);
		paramErrorResponse.toString();
		notifyWaiter();
	}
}
