// Stand-in for Play services' GmsClient (minified): a client of one Play service, with what a concrete client reports about it.
package G9;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public abstract class f implements service.ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final Object clientSettings;
    public final Object connectionCallbacks;
    public final Object connectionFailedListener;

    protected f(Context context, Looper looper, int serviceId, Object clientSettings, Object connectionCallbacks, Object connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** The lowest Play services version the service needs. */
    public abstract int e();

    /** The service interface over the bound binder. */
    public abstract IInterface o(IBinder binder);

    /** The API features the client asks for. */
    public abstract Feature[] q();

    /** Extras of the service request. */
    public abstract Bundle r();

    /** The action that starts the service. */
    public abstract String u();

    /** The service's interface descriptor. */
    public abstract String v();

    /** Whether the service is looked up dynamically. */
    public abstract boolean w();

    /** The connected service: no Play services run on this host, so no client is ever connected (as GmsClient, a dead object). */
    @Override
    public IInterface getService() throws android.os.DeadObjectException {
        throw new android.os.DeadObjectException();
    }
}
