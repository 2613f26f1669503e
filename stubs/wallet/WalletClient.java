// Stand-in for play-services-wallet internals (not served): the connected wallet client and the extras each request carries.
package wallet;

import android.os.Bundle;

public abstract class WalletClient extends G9.f {
    public final Bundle requestExtras = new Bundle();

    protected WalletClient(android.content.Context context, android.os.Looper looper, int serviceId, Object clientSettings, Object connectionCallbacks, Object connectionFailedListener) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    public Bundle getRequestExtras() {
        return requestExtras;
    }
}
