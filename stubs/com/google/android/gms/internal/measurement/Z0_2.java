// Stands for Google services' Gservices content observer (minified): any change marks the settings cache stale (a1_2.d).
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;
import android.os.Handler;

public final class Z0_2 extends ContentObserver {
    public final int kind;

    public Z0_2(Handler handler, int kind) {
        super(handler);
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        a1_2.d.set(true);
    }
}
