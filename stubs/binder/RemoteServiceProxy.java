// Stands for the Play services base proxy of a remote binder service under another minified name: keeps the remote binder and its interface descriptor; T9.a_2 is one.
package binder;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteServiceProxy implements IInterface {
    /** The remote service's binder that calls are transacted on. */
    public final IBinder remote;
    /** The interface token written first into each call's parcel. */
    public final String descriptor;

    public RemoteServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** Sends the call's parcel one-way (no reply) and recycles it. */
    public void transactOneway(android.os.Parcel parcel, int code) throws android.os.RemoteException {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
