/*
 * Client-side proxy to the install referrer service over an IBinder. requestInstallReferrer writes
 * the interface token and the request bundle into a Parcel and makes transaction 1. It then reads
 * back an optional result Bundle, recycling both parcels on the way.
 */
package referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy implements ScreeningsViewModel, IInterface{
    public final IBinder binder;

    public InstallReferrerServiceProxy(IBinder iInstallReferrerBinder) {
       binder = iInstallReferrerBinder;
    }

    public final Bundle requestInstallReferrer(Bundle requestBundle) throws RemoteException{
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int marker = k9.a_2.a;
        // Marks the bundle argument as present
        data.writeInt(1);
        // requestBundle must be non-null, because writeToParcel is called on it directly.
        requestBundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(1, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } catch (RuntimeException | RemoteException e){
            // On failure the reply is recycled here before rethrowing. On success it stays open
            // for the reads below. The data parcel is recycled in both cases.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // A leading int of 0 means the service sent no bundle, so null is returned.
        Bundle resultBundle = reply.readInt() == 0 ? null : (Bundle) Bundle.CREATOR.createFromParcel(reply);
        reply.recycle();
        return resultBundle;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
