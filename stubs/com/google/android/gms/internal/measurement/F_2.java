// Stands for the measurement SDK's reply receiver (minified F_2): holds the answer a task sends back.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class F_2 {
    private Bundle reply;

    public final synchronized void a(Bundle bundle) {
        reply = bundle;
        notifyAll();
    }

    /** Waits up to the given milliseconds for the reply; null when none came. */
    public final synchronized Bundle c(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (reply == null) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) break;
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return reply;
    }

    /** The value in the reply, when it has the given type. */
    public static Object d(Object reply, Class<?> type) {
        if (!(reply instanceof Bundle)) return null;
        Object value = ((Bundle) reply).get("r");
        if (value == null) return null;
        return type.isInstance(value) ? value : null;
    }
}
