// Stand-in for appcompat's ListPopupWindow internals (read as fields): its popup window, its handler and the task a long press inside it schedules.
package popup;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class ListPopup {
    public PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pendingTask;
}
