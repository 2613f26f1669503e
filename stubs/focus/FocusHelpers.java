// Stand-in for Compose internals: the focus interop helpers: a focus direction as Android's View.FOCUS_* value (null for enter and exit), and a focus request on a view from a direction and rectangle.
package focus;

public final class FocusHelpers {
    private FocusHelpers() {}

    public static Integer toPlatformDirection(int direction) {
        switch (direction) {
            case 1:
                return android.view.View.FOCUS_FORWARD;
            case 2:
                return android.view.View.FOCUS_BACKWARD;
            case 3:
                return android.view.View.FOCUS_LEFT;
            case 4:
                return android.view.View.FOCUS_RIGHT;
            case 5:
                return android.view.View.FOCUS_UP;
            case 6:
                return android.view.View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean requestFocusFrom(android.view.View view, int direction, android.graphics.Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
