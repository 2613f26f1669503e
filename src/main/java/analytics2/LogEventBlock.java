package analytics2;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block that BundleAnalyticsHandler.logEvent runs on the IO dispatcher: hands the event with
 * its bundle to the tracker's Firebase Analytics instance.
 */
public final class LogEventBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BundleAnalyticsHandler handler;
    public final String eventName;
    public final Bundle bundle;

    public LogEventBlock(BundleAnalyticsHandler handler, String eventName, Bundle bundle, Continuation<?> continuation) {
        this.handler = handler;
        this.eventName = eventName;
        this.bundle = bundle;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        handler.tracker.firebaseAnalytics.logEvent(eventName, bundle);
        return Unit.INSTANCE;
    }
}
