// Stand-in for Play services internals: the module-install service's binder proxy.
package install;

public class RemoteBinder extends T9.a_2 {
    public RemoteBinder(android.os.IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
