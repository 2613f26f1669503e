/*
 * Media scanner client that waits only for scan completion. It then posts a kind-0 DeferredAction
 * built from the callback to the handler, so the share intent starts on the handler's thread. The
 * scanned path and Uri reported by the scanner are not used.
 */
package app.share;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;

public final class MediaScanListener implements MediaScannerConnection.MediaScannerConnectionClient {

    public final String filePath;
    public final Handler handler;
    public final ErrorFallbackHandler callback;

    @Override
    public final void onMediaScannerConnected() {
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        // This DeferredAction constructor drops filePath; the action reads everything from
        // callback.
        final var _action = new DeferredAction(callback, filePath);
        handler.post(_action);
    }

    public MediaScanListener(String path, Handler handler, ErrorFallbackHandler callback) {
        this.filePath = path;
        this.handler = handler;
        this.callback = callback;
    }
}
