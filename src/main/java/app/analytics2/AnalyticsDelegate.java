/*
 * Maps each AnalyticsApi call onto the single f0_2 held in sdk. Commands such as logEvent,
 * setProperty, clearProperty and the tracking calls wrap sdk and their arguments in a task object
 * and pass it to sdk.b, returning nothing. Getters instead create an F_2, pass it inside an X_2
 * whose last argument selects the value, then read it back with c and convert it with F_2.d.
 * getProperties, getPropertyMap and getMaxProperties call sdk directly, with no task object.
 */
package app.analytics2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.T_2;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.f0_2;

import common.AnalyticsApi;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyticsDelegate implements AnalyticsApi {

    public final f0_2 sdk;

    public AnalyticsDelegate(f0_2 f0) {
        this.sdk = f0;
    }

    /**
     * Uses selector 2 in the X_2. c is given 500L, and F_2.d converts the result to Long, where
     * null means no id came back.
     */
    @Override
    public final long generateEventId() {
        f0_2 f0 = sdk;
        F_2 f = new F_2();
        X_2 x2 = new X_2(f0, f, 2);
        f0.b(x2);
        Long result = (Long) F_2.d(f.c(500L), Long.class);
        long eventId;
        if (result == null) {
            // Falls back to a locally generated id when none arrives in time
            long nanoTime = System.nanoTime();
            f0.b.getClass();
            // The seed XORs the nanosecond clock with wall-clock milliseconds. ++f0.f bumps a
            // counter kept on sdk before it is added, so two fallbacks on one sdk differ even when
            // their seeds repeat. The long sum wraps on overflow: a nextLong of Long.MAX_VALUE
            // plus a counter of 1 gives Long.MIN_VALUE.
            long seed = nanoTime ^ System.currentTimeMillis();
            eventId = new Random(seed).nextLong() + ++f0.f;
        } else {
            eventId = result;
        }
        return eventId;
    }

    @Override
    public final void beginTracking(String str) {
        f0_2 f0 = sdk;
        V_2 v2 = new V_2(f0, str, 0);
        f0.b(v2);
    }

    /**
     * Unlike the other getters, this one passes 50L rather than 500L to c, and it uses selector 1.
     */
    @Override
    public final String getAppId() {
        f0_2 f0 = sdk;
        F_2 f = new F_2();
        X_2 x2 = new X_2(f0, f, 1);
        f0.b(x2);
        Object item = f.c(50L);
        return (String)F_2.d(item, String.class);
    }

    @Override
    public final String getScreenClass() {
        f0_2 f0 = sdk;
        F_2 res = new F_2();
        X_2 x2 = new X_2(f0, res, 4);
        f0.b(x2);
        Object item = res.c(500L);
        return (String)F_2.d(item, String.class);
    }

    @Override
    public final void clearProperty(String arg1, String arg2, Bundle arg3) {
        f0_2 f0 = sdk;
        T_2 t2 = new T_2(f0, arg1, arg2, arg3, 0);
        f0.b(t2);
    }

    /**
     * Reads straight from sdk.e without the task-and-result round trip, so the caller gets
     * whatever list sdk returns.
     */
    @Override
    public final List getProperties(String arg1, String arg2) {
        f0_2 f0 = sdk;
        return f0.e(arg1, arg2);
    }

    @Override
    public final Map getPropertyMap(String arg1, String arg2, boolean arg3) {
        f0_2 f0 = sdk;
        return f0.f(arg1, arg2, arg3);
    }

    @Override
    public final void endTracking(String str) {
        f0_2 f0 = sdk;
        V_2 v2 = new V_2(f0, str, 1);
        f0.b(v2);
    }

    @Override
    public final int getMaxProperties(String param) {
        f0_2 f0 = sdk;
        return f0.c(param);
    }

    @Override
    public final String getScreenName() {
        f0_2 f0 = sdk;
        F_2 res = new F_2();
        X_2 x2 = new X_2(f0, res, 3);
        f0.b(x2);
        Object item = res.c(500L);
        return (String)F_2.d(item, String.class);
    }

    @Override
    public final void setProperty(Bundle arg1) {
        f0_2 f0 = sdk;
        S_2 s2 = new S_2(f0, arg1, 0);
        f0.b(s2);
    }

    @Override
    public final void logEvent(String arg1, String arg2, Bundle arg3) {
        f0_2 f0 = sdk;
        Y_2 y2 = new Y_2(f0, arg1, arg2, arg3, true);
        f0.b(y2);
    }

    @Override
    public final String getInstanceId() {
        f0_2 f0 = sdk;
        F_2 f = new F_2();
        X_2 x2 = new X_2(f0, f, 0);
        f0.b(x2);
        Object item = f.c(500L);
        return (String)F_2.d(item, String.class);
    }
}
