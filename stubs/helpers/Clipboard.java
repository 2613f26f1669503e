// Stand-in for the Adyen checkout SDK's clipboard helper (not served): copies a text to the clipboard and confirms it with a toast.
package helpers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public final class Clipboard {
    private Clipboard() {
    }

    /** Puts text on the clipboard under label; a non-null toastText is then shown briefly. */
    public static void copy(Context context, String label, String text, String toastText) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) return;
        manager.setPrimaryClip(ClipData.newPlainText(label, text));
        if (toastText != null) {
            Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show();
        }
    }
}
