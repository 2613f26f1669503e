// Stand-in for Play services internals: the connected client of the module-install service.
package install;

public abstract class RemoteBinderConnection extends G9.f {
    protected RemoteBinderConnection(android.content.Context context, android.os.Looper looper, int serviceId, Object clientSettings, Object connectionCallbacks, Object connectionFailedListener) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
