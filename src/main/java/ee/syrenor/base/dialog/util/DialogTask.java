/*
 * Captures an activity, a tag, an int value and a kind so that a DialogUtil dispatch can run later
 * as a Runnable, with the kind choosing which dispatch is made.
 */
package ee.syrenor.base.dialog.util;

import androidx.fragment.app.FragmentActivity;

/**
 * Deferred call into {@link DialogUtil}; the kind selects which call is made.
 *
 * @see DialogUtil
 */
@SuppressWarnings("WeakerAccess")
public final class DialogTask implements Runnable {

    /* [ members ] */

    public final int kind;
    public final FragmentActivity fragment;
    public final String tag;
    public final int value;


    /* [ constructors ] */

    public DialogTask (final FragmentActivity fragment,
                       final String tag,
                       final int value,
                       final int kind) {

        this.kind = kind;
        this.fragment = fragment;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final void run() {
        // Only kind 0 calls dispatchSuccess; every other kind, including negative values, calls
        // dispatchCancel with the same arguments.
        switch (kind) {
            case 0:
                DialogUtil.dispatchSuccess (fragment, tag, value);
                break;
            default:
                DialogUtil.dispatchCancel (fragment, tag, value);
                break;
        }
    }
}
