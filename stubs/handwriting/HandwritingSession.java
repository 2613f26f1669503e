// Stand-in for Compose foundation's text-input internals: the session's view and its input method manager (stylus handwriting).
package handwriting;

import android.view.inputmethod.InputMethodManager;

public abstract class HandwritingSession {
    public Object view;

    public abstract InputMethodManager getInputMethodManager();
}
