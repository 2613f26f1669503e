// Stand-in for Firebase common's UiExecutor (minified): runs each task on the main thread.
package mb;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public enum l_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
