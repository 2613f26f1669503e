/*
 * Subclass of Ca.b_2 with the same two constructors. The one-argument form passes a null
 * AttributeSet, and both mark the Context non-null.
 */
package app.ui.behavior;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

public class NonNullContextView extends Ca.b_2 {

    public NonNullContextView(@NonNull Context context) {
        this(context, null);
    }

    public NonNullContextView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
