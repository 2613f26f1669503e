/*
 * Subclass of Da.a_2 whose context-only constructor passes a null AttributeSet, so both
 * constructors reach the same super constructor.
 */
package app.ui.behavior;

import android.content.Context;
import android.util.AttributeSet;

public class ContextViewBase extends Da.a_2 {

    public ContextViewBase(Context context) {
        this(context, null);
    }

    public ContextViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
