// Stands for the measurement SDK's client tasks (minified S_2, merged by kind): stores a conditional user property; kind 2 registers an event listener (b0_2) with the client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class S_2 implements Runnable {
    public final f0_2 client;
    public final Bundle property;
    public final b0_2 listener;
    public final int kind;

    public S_2(f0_2 client, Bundle property, int kind) {
        this.client = client;
        this.property = property;
        this.listener = null;
        this.kind = kind;
    }

    public S_2(f0_2 client, b0_2 listener, int kind) {
        this.client = client;
        this.property = null;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            synchronized (client.listeners) {
                if (!client.listeners.contains(listener)) client.listeners.add(listener);
            }
            return;
        }
        String name = property.getString("name");
        client.properties.removeIf(p -> name != null && name.equals(p.getString("name")));
        client.properties.add(new Bundle(property));
    }
}
