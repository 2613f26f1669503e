// Stand-in for the minified Play services base proxy of a remote binder service: keeps the remote binder and its interface descriptor (one with binder.RemoteServiceProxy).
package T9;

import android.os.IBinder;

public class a_2 extends binder.RemoteServiceProxy {
    public a_2(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor);
    }
}
