/*
 * Sends TelemetryData to the client-telemetry service. The static API, named
 * "ClientTelemetry.API", bundles a TelemetryClientFactory with a client key. sendTelemetryData
 * packs the data, with one required feature, into a call object and hands it to the inherited b
 * with the code 2, returning that call's p_2 result.
 */
package gms.telemetry;

import D9.e_2;
import D9.f;

import E9.j_2;

import J4.l_2;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

import ka.p_2;

public final class ClientTelemetryClient extends f {
    public static final K2.l_2 API;

    static {
        l_2 clientKey = new l_2(3);
        TelemetryClientFactory telemetryClientFactory = new TelemetryClientFactory(0);
        K2.l_2 api = new K2.l_2("ClientTelemetry.API", telemetryClientFactory, clientKey);
        API = api;
    }

    public final p_2 sendTelemetryData(TelemetryData telemetryData) {
        j_2 newBuilder = j_2.b();
        // The call is built fresh for each send, so one TelemetryData never rides along with
        // another's call.
        newBuilder.b = new Feature[]{T9.d_2.a};
        newBuilder.c = false;
        newBuilder.e = new ak.a_2(6, telemetryData);
        return b(2, newBuilder.a());
    }

    public ClientTelemetryClient(Context context, K2.l_2 api, D9.b_2 apiOptions, e_2 settings) {
        super(context, api, apiOptions, settings);
    }
}
