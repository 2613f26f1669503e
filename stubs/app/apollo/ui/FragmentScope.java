// Stands for the Adyen checkout SDK's Fragment.requireApplication under another name (Y9.u3_2.a is
// the same): the application that a fragment's components are created for.
package app.apollo.ui;

import android.app.Application;

import androidx.fragment.app.Fragment;

public final class FragmentScope {
    private FragmentScope() {}

    public static Application of(Fragment fragment) {
        return Y9.u3_2.a(fragment);
    }
}
