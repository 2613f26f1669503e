// Stand-in for Material's clear-text end-icon delegate (package-private in the library) as a merged click listener reads it: the field it clears and the icon-state refresh that follows.
package input;

import android.widget.EditText;

public abstract class InputField {
    public EditText editText;

    /** Refreshes the end icon after the field changed. */
    public abstract void reset();
}
