// Stand-in for Material's password-toggle end-icon delegate (package-private in the library) as a merged click listener reads it: the password field it masks and unmasks, and the icon-state refresh that follows.
package input;

import android.widget.EditText;

public abstract class PasswordToggle {
    public EditText passwordView;

    /** Refreshes the end icon after the masking changed. */
    public abstract void reset();
}
