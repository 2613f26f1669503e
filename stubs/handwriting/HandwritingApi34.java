// Stand-in for Compose foundation's text-input internals: the API 34 call that accepts stylus handwriting delegated to a view.
package handwriting;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class HandwritingApi34 {
    public static final HandwritingApi34 INSTANCE = new HandwritingApi34();

    public void acceptDelegation(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
}
