/*
 * Fragment-not-found failure that passes its fragment and message unchanged to
 * FragmentStateException.
 */
package app.fragment.error;

import androidx.fragment.app.Fragment;

public final class FragmentNotFoundException extends FragmentStateException {
    public FragmentNotFoundException(Fragment fragment, String str) {
        super(fragment, str);
    }
}
