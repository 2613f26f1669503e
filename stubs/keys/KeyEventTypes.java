// Stand-in for Compose's KeyEvent.type under another name: 2 key down, 1 key up, 0 unknown (Compose's KeyEventType values).
package keys;

public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static int typeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
