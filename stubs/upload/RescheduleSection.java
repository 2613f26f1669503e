// Stand-in for datatransport's offline critical section: with no network the upload is scheduled again with the next attempt number.
package upload;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class RescheduleSection implements SynchronizationGuard.CriticalSection<Object> {
    public final UploadRunner uploader;
    public final TransportContext target;
    public final int attempt;

    public RescheduleSection(UploadRunner uploader, TransportContext target, int attempt) {
        this.uploader = uploader;
        this.target = target;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        uploader.scheduler.schedule(target, attempt + 1);
        return null;
    }
}
