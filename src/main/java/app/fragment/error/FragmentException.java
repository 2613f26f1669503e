/*
 * Abstract unchecked exception carrying a message plus the Fragment it concerns; the fragment
 * argument is required.
 */
package app.fragment.error;

import Th.k_2;

import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String str) {
        super(str);
        k_2.f("fragment", fragment);
        this.fragment = fragment;
    }
}
