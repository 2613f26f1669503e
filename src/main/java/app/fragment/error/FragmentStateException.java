package app.fragment.error;

import androidx.fragment.app.Fragment;

/** A fragment found in a state it cannot be used in (not found, not attached, …). */
public abstract class FragmentStateException extends FragmentException {
    public FragmentStateException(Fragment fragment, String str) {
        super(fragment, str);
    }
}
