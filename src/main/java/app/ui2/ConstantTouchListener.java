/*
 * A touch listener whose answer depends only on the mode fixed at construction: mode 1 returns
 * false and lets the touch pass on, and any other mode consumes it.
 */
package app.ui2;

import android.view.MotionEvent;
import android.view.View;

public final class ConstantTouchListener implements View.OnTouchListener {

    public final int mode;

    public ConstantTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch(mode) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return true;
        }
    }
}
