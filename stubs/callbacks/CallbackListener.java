// Stands for Play services' RemoteCall under another app name: accept runs the call on the connected client and completes the task source.
package callbacks;

public interface CallbackListener {
    void accept(Object client, Object completion) throws android.os.RemoteException;
}
