/*
 * Connection client for the client-telemetry service. It names the interface descriptor (u) and
 * the start action (v), and converts a bound IBinder into a ClientTelemetryProxy (o). It also puts
 * the options' b string into the connection Bundle under "api" (r). The options object is supplied
 * at construction and read only when r() runs.
 */
package gms.telemetry;

import B8.V0_2;

import E9.n_2;

import G9.f;
import G9.j_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryGmsClient extends f {
    public final j_2 telemetryOptions;

    public TelemetryGmsClient(Context context, Looper looper, V0_2 clientSettings, j_2 telemetryOptions, n_2 connectionCallbacks, n_2 connectionCallbacks2) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionCallbacks2);
        this.telemetryOptions = telemetryOptions;
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // Android returns a local interface only when the binder lives in this process; reusing it
        // when it is already a ClientTelemetryProxy avoids a second wrapper.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof ClientTelemetryProxy) {
            return (ClientTelemetryProxy) queryLocalInterface;
        }
        // Any other binder is wrapped with the same descriptor string that u() returns, so both
        // sides name the same interface.
        return new ClientTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final Feature[] q() {
        return T9.d_2.b;
    }

    @Override
    public final Bundle r() {
        j_2 telemetryOptions = this.telemetryOptions;
        // getClass() throws a NullPointerException when telemetryOptions is null, before any
        // Bundle is built.
        telemetryOptions.getClass();
        Bundle bundle = new Bundle();
        String str = telemetryOptions.b;
        // With no api name the Bundle stays empty instead of holding a null "api" entry.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String u() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }
}
