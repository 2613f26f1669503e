// Stand-in for Compose ui's AndroidClipboardManager: the platform clipboard it wraps.
package platform;

public class AndroidClipboard implements ClipboardAccess {
    public final android.content.ClipboardManager manager;

    public AndroidClipboard(android.content.ClipboardManager manager) {
        this.manager = manager;
    }
}
