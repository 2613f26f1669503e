// Stands for androidx.work.WorkRequest.Builder (minified): c.j holds the constraints, d the tags; d sets the backoff policy, e the initial
// delay, a builds the request on WorkManager's own builder.
package B2;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class G_2 {
    /** The work spec's settings that the code sets directly (j: the constraints). */
    public static final class Spec {
        public e_2 j;
    }

    public final Class<? extends androidx.work.ListenableWorker> workerClass;
    public final Spec c = new Spec();
    public final Set<String> d = new LinkedHashSet<>();
    private a_2 backoffPolicy;
    private TimeUnit backoffUnit;
    private long initialDelay;
    private TimeUnit initialDelayUnit;

    protected G_2(Class<? extends androidx.work.ListenableWorker> workerClass) { this.workerClass = workerClass; }

    /** setBackoffCriteria(policy, WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS in the given unit). */
    public G_2 d(a_2 policy, TimeUnit unit) {
        this.backoffPolicy = policy;
        this.backoffUnit = unit;
        return this;
    }

    /** setInitialDelay(duration, unit). */
    public G_2 e(long duration, TimeUnit unit) {
        this.initialDelay = duration;
        this.initialDelayUnit = unit;
        return this;
    }

    /** build(). */
    public w_2 a() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        for (String tag : d) builder.addTag(tag);
        if (c.j != null) builder.setConstraints(c.j.real());
        if (backoffPolicy != null) builder.setBackoffCriteria(backoffPolicy.real(), backoffUnit.convert(WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS, TimeUnit.MILLISECONDS), backoffUnit);
        if (initialDelayUnit != null) builder.setInitialDelay(initialDelay, initialDelayUnit);
        return new w_2(builder.build());
    }
}
