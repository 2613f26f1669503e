// Stands for the measurement SDK's ad-exposure task (minified V_2): kind 0 begins tracking the unit, 1 ends it.
package com.google.android.gms.internal.measurement;

public final class V_2 implements Runnable {
    public final f0_2 client;
    public final String unit;
    public final int kind;

    public V_2(f0_2 client, String unit, int kind) {
        this.client = client;
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            client.tracking.put(unit, client.b.millis());
        } else {
            client.tracking.remove(unit);
        }
    }
}
