// Stand-in for Play services internals: the binder the module-install service reports its status to; it completes the task source.
package install;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class InstallStatusCallback extends Binder implements IInterface {
    public final TaskCompletionSource completion;
    public final int kind;

    public InstallStatusCallback(TaskCompletionSource completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    public void onStatus(Status status) {
        if (status.isSuccess()) {
            completion.trySetResult(null);
        } else {
            completion.trySetException(new com.google.android.gms.common.api.ApiException(status));
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
