// Stands for the Google measurement SDK's client (minified f0_2): an in-memory store of the events, properties and screen it is told of.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.time.Clock;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class f0_2 {
    /** The clock the client reads. */
    public final Clock b = Clock.systemUTC();
    /** Counts the locally made event ids. */
    public long f;

    public final String appId;
    /** The log tag. */
    public final String a = "FA";
    /** The registered event listeners, each paired with its internal wrapper. */
    public final List<Object> e = new ArrayList<>();
    /** The event listeners the client tells of each event it logs. */
    public final List<b0_2> listeners = new ArrayList<>();
    /** The measurement service when one is bound; none on this host, so tasks run through b. */
    public Service h;
    public final String instanceId = UUID.randomUUID().toString();
    public long nextEventId = 1L;
    public String screenName;
    public String screenClass;
    /** Each logged event: its origin, name and parameters. */
    public final List<Object[]> events = new ArrayList<>();
    /** Conditional user properties, in the order they were set. */
    public final List<Bundle> properties = new ArrayList<>();
    /** Ad units being tracked, with the time tracking began. */
    public final Map<String, Long> tracking = new LinkedHashMap<>();

    public f0_2(String appId) {
        this.appId = appId;
    }

    /** Runs a posted task. */
    public final void b(Runnable task) {
        synchronized (this) {
            task.run();
        }
    }

    /** The most user properties an origin may hold. */
    public final int c(String origin) {
        return 25;
    }

    /** The conditional user properties with the given name (all if null) and origin prefix. */
    public final synchronized List<Bundle> e(String name, String origin) {
        List<Bundle> out = new ArrayList<>();
        for (Bundle p : properties) {
            if ((name == null || name.equals(p.getString("name")))
                    && (origin == null || origin.isEmpty() || String.valueOf(p.getString("origin")).startsWith(origin))) {
                out.add(p);
            }
        }
        return out;
    }

    /** The user property values by name, filtered like {@link #e}; internal ones only when asked. */
    public final synchronized Map<String, Object> f(String name, String origin, boolean includeInternal) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Bundle p : e(name, origin)) {
            String key = p.getString("name");
            if (key == null || (!includeInternal && key.startsWith("_"))) continue;
            out.put(key, p.get("value"));
        }
        return out;
    }

    /** The bound measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(b0_2 listener) throws android.os.RemoteException;
    }
}
