// Stand-in for Play services internals: the binder the module-install service reports its status to, with the task source it would complete (no service binds here).
package install;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.tasks.TaskCompletionSource;

public class InstallStatusCallback extends Binder implements IInterface {
    public final TaskCompletionSource completion;
    public final int kind;

    public InstallStatusCallback(TaskCompletionSource completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
