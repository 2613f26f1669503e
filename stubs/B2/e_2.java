// Stands for androidx.work.Constraints (minified, built from its full constructor's values): real() gives WorkManager's own.
package B2;

import android.os.Build;

import androidx.work.Constraints;

import java.util.Set;

public final class e_2 {
    public final u_2 networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public e_2(u_2 networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * The two content-trigger delays and the content URI triggers are kept but never handed to the
     * builder, so the built constraints carry none of them, unlike WorkManager's Constraints,
     * which holds all three.
     */
    public Constraints real() {
        Constraints.Builder builder = new Constraints.Builder()
                .setRequiredNetworkType(networkType.real())
                .setRequiresCharging(requiresCharging)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow);
        if (Build.VERSION.SDK_INT >= 23) builder.setRequiresDeviceIdle(requiresDeviceIdle);
        return builder.build();
    }
}
