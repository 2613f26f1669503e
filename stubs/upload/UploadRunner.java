// Stand-in for datatransport's Uploader as the merged upload runnable (app.sync.SyncTask) reads it: the real Uploader keeps these private, so they are held here beside it, and an upload hands on to it.
package upload;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class UploadRunner {
    public final Context context;
    public final EventStore store;
    public final WorkScheduler scheduler;
    public final SynchronizationGuard guard;
    public final Uploader uploader;

    public UploadRunner(Context context, EventStore store, WorkScheduler scheduler, SynchronizationGuard guard, Uploader uploader) {
        this.context = context;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
        this.uploader = uploader;
    }

    /** Sends the context's stored events (the real Uploader's attempt). */
    public void upload(TransportContext target, int attempt) {
        uploader.upload(target, attempt, () -> { });
    }
}
