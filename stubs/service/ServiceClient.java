// Stand-in for Play services' GmsClient.getService(): the connected service's interface.
package service;

import android.os.IInterface;

public interface ServiceClient {
    IInterface getService() throws android.os.DeadObjectException;
}
