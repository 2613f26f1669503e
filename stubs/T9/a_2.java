// Stand-in for the minified Play services base proxy of a remote binder service: keeps the remote binder and its interface descriptor.
package T9;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    /** The remote service's binder that calls are transacted on. */
    public final IBinder remote;
    /** The interface token written first into each call's parcel. */
    public final String descriptor;

    public a_2(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
