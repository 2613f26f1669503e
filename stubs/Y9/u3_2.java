// Stands for the Adyen checkout SDK's fragment helpers (minified; the SDK isn't served): a is
// Fragment.requireApplication, the application that a fragment's components are created for.
package Y9;

import android.app.Application;

import androidx.fragment.app.Fragment;

public final class u3_2 {
    private u3_2() {}

    /** The fragment's application; throws IllegalStateException while it is not attached. */
    public static Application a(Fragment fragment) {
        return (Application) fragment.requireContext().getApplicationContext();
    }
}
