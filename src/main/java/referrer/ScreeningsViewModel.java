package referrer;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The install referrer service interface that the binder and its client-side proxy both implement.
 */
public interface ScreeningsViewModel {
    Bundle requestInstallReferrer(Bundle requestBundle) throws RemoteException;
}
