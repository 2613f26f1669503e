package work;

import android.content.Context;

import app.eventbus.SessionManager;
import ee.quavodex.common.platform.worker.BaseWorker;

/**
 * What a background worker posts to the main thread: it asks SessionManager for the update that
 * the worker then waits for on the event bus, tagged as that worker's background request
 * (4: base event data, 5: loyalty status, 6: the user's tickets).
 */
public final class WorkerRunnable implements Runnable {

    private final int kind;
    private final BaseWorker worker;

    public WorkerRunnable(int kind, BaseWorker worker) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public void run() {
        Context context = worker.getApplicationContext();
        SessionManager sessionManager = SessionManager.getInstance(context);
        switch (kind) {
            case 4:
                // The base data's background sync (MainActivity's backgroundSyncUseCase) answers under this
                // worker's tag: the schedule it loads, or the failed area fetch.
                ((we.AreaChoiceHandler) sessionManager.backgroundSyncUseCaseProvider.get()).sync()
                        .subscribeOn(sessionManager.schedulers.io()).subscribe(() -> { }, error -> { });
                break;
            case 5:
                // The first commit's status request (LoyaltyRepository.fetchLoyaltyStatus, which casts the lock to the
                // Router that only this instance holds): its answer is kept, a failure falls back to the kept one.
                sessionManager.ticketNotifier.fetchLoyaltyStatus("ee.quavodex.worker.LOYALTY_STATUS_UPDATE_FOR_WORKER");
                break;
            case 6:
                sessionManager.scheduleTicketUpdate("ee.quavodex.TAG_TICKET_DATA_BACKGROUND_UPDATE");
                break;
            default:
                throw new IllegalArgumentException("unknown worker request " + kind);
        }
    }
}
