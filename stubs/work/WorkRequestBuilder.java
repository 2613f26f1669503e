// Stands for androidx.work.WorkRequest.Builder as inlined code reads it (tags, workSpec.constraints); builds WorkManager's own request.
package work;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequestBuilder {

    /** The work spec's settings that the inlined code sets directly. */
    public static final class WorkSpec {
        public Constraints constraints = Constraints.NONE;
    }

    public final Set<String> tags = new LinkedHashSet<>();
    public final WorkSpec workSpec = new WorkSpec();
    private final Class<? extends ListenableWorker> workerClass;
    private BackoffPolicy backoffPolicy;
    private TimeUnit backoffUnit;
    private long initialDelay;
    private TimeUnit initialDelayUnit;

    protected WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    /** setBackoffCriteria(policy, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS in the given unit). */
    public WorkRequestBuilder setBackoffCriteria(BackoffPolicy policy, TimeUnit unit) {
        backoffPolicy = policy;
        backoffUnit = unit;
        return this;
    }

    public WorkRequestBuilder setInitialDelay(long duration, TimeUnit unit) {
        initialDelay = duration;
        initialDelayUnit = unit;
        return this;
    }

    public OneTimeWorkRequest build() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        for (String tag : tags) builder.addTag(tag);
        builder.setConstraints(workSpec.constraints);
        // The default delay of 30000 ms is turned into the given unit by truncation, so SECONDS
        // passes 30 and MINUTES passes 0 to the real builder.
        if (backoffPolicy != null) builder.setBackoffCriteria(backoffPolicy, backoffUnit.convert(WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS), backoffUnit);
        if (initialDelayUnit != null) builder.setInitialDelay(initialDelay, initialDelayUnit);
        return builder.build();
    }
}
