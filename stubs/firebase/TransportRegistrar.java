// Stands for Firebase's TransportRegistrar as R8 left it: a(container) is its component factory (the transport factory over the real datatransport runtime's CCT backend).
package firebase;

import android.content.Context;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class TransportRegistrar {
    private TransportRegistrar() {}

    public static TransportFactory a(Ai.e_2 container) {
        TransportRuntime.initialize(container.a.get(Context.class));
        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
    }
}
