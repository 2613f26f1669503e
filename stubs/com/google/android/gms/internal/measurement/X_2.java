// Stands for the measurement SDK's read task (minified X_2): replies with the instance id (0), app id (1), a new event id (2), screen name (3) or class (4).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class X_2 implements Runnable {
    public final f0_2 client;
    public final F_2 receiver;
    public final int which;

    public X_2(f0_2 client, F_2 receiver, int which) {
        this.client = client;
        this.receiver = receiver;
        this.which = which;
    }

    @Override
    public void run() {
        Bundle reply = new Bundle();
        switch (which) {
            case 0: reply.putString("r", client.instanceId); break;
            case 1: reply.putString("r", client.appId); break;
            case 2: reply.putLong("r", client.nextEventId++); break;
            case 3: reply.putString("r", client.screenName); break;
            default: reply.putString("r", client.screenClass); break;
        }
        receiver.a(reply);
    }
}
