// Stand-in for Compose ui's KeyEvent boxed: the Android key event it wraps.
package input;

public final class KeyInfo {
    public final android.view.KeyEvent nativeEvent;

    public KeyInfo(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
