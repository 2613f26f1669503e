// Stands for the measurement SDK's set-property task (minified S_2): stores a conditional user property.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class S_2 implements Runnable {
    public final f0_2 client;
    public final Bundle property;
    public final int kind;

    public S_2(f0_2 client, Bundle property, int kind) {
        this.client = client;
        this.property = property;
        this.kind = kind;
    }

    @Override
    public void run() {
        String name = property.getString("name");
        client.properties.removeIf(p -> name != null && name.equals(p.getString("name")));
        client.properties.add(new Bundle(property));
    }
}
