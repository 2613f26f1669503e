// Stands for CleverTap 5's push-impressions flush worker (the registry serves CleverTap 4.7.4, which lacks it): flushes each CleverTap instance's queued events.
package com.clevertap.android.sdk.pushnotification.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.Map;

public class CTFlushPushImpressionsWork extends Worker {
    public CTFlushPushImpressionsWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Map<String, CleverTapAPI> instances = CleverTapAPI.getInstances();
        if (instances != null) {
            for (CleverTapAPI api : instances.values()) {
                if (isStopped()) break;
                if (api != null) api.flush();
            }
        }
        return Result.success();
    }
}
