// Stands for the measurement SDK's log-event task (minified Y_2): records one event on the client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class Y_2 implements Runnable {
    public final f0_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public Y_2(f0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        client.events.add(new Object[]{origin == null ? "app" : origin, name, params == null ? new Bundle() : new Bundle(params)});
    }
}
