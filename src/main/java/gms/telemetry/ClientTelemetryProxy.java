/*
 * Binder proxy for the client-telemetry interface, created by TelemetryGmsClient.o around a remote
 * IBinder.
 */
package gms.telemetry;

import T9.a_2;

import android.os.IBinder;

public final class ClientTelemetryProxy extends a_2 {

    public ClientTelemetryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
