package ee.syrenor.base.dialog.util;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ee.syrenor.base.dialog.event.DialogEvent;

/**
 * Shows, finds and dismisses dialog fragments by tag, from a fragment (its child fragment manager)
 * or an activity, and hands a dialog's result back under its tag.
 *
 * @see DialogTask
 */
public final class DialogUtil {

    private DialogUtil() {
    }

    /**
     * A dialog already showing under the tag is left as it is, so repeated calls show it once.
     * Nothing is shown once the manager has saved its state.
     */
    public static void showDialogFragment(Fragment host, DialogFragment dialog, String tag) {
        if (host.isAdded()) {
            show(host.getChildFragmentManager(), dialog, tag);
        }
    }

    public static void showDialogFragment(FragmentActivity host, DialogFragment dialog, String tag) {
        show(host.getSupportFragmentManager(), dialog, tag);
    }

    public static void dismissDialogFragment(Fragment host, String tag) {
        if (host.isAdded()) {
            dismiss(host.getChildFragmentManager(), tag);
        }
    }

    public static void dismissDialogFragment(FragmentActivity host, String tag) {
        if (host != null) {
            dismiss(host.getSupportFragmentManager(), tag);
            // The screen's fragments show some of what their callers dismiss through the activity
            // (the login's progress, shown from LoginFragment).
            for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
                dismissDialogFragment(fragment, tag);
            }
        }
    }

    public static boolean isShowing(Fragment host, String tag) {
        return host.isAdded() && find(host.getChildFragmentManager(), tag) != null;
    }

    public static boolean isShowing(FragmentActivity host, String tag) {
        return host != null && find(host.getSupportFragmentManager(), tag) != null;
    }

    /**
     * Closes the dialog and hands BUTTON_POSITIVE with the value (EXTRA_INTEGER_1) to the listener
     * of the tag's fragment result.
     */
    public static void dispatchSuccess(FragmentActivity host, String tag, int value) {
        dispatch(host, tag, DialogEvent.BUTTON_POSITIVE, value);
    }

    /**
     * Closes the dialog and hands DIALOG_CANCELLED with the value to the tag's result listener.
     */
    public static void dispatchCancel(FragmentActivity host, String tag, int value) {
        dispatch(host, tag, DialogEvent.DIALOG_CANCELLED, value);
    }

    private static void dispatch(FragmentActivity host, String tag, int action, int value) {
        if (host == null) {
            return;
        }
        FragmentManager manager = host.getSupportFragmentManager();
        dismiss(manager, tag);
        Bundle result = new Bundle();
        result.putInt("action", action);
        result.putInt(DialogEvent.EXTRA_INTEGER_1, value);
        manager.setFragmentResult(tag, result);
    }

    private static void show(FragmentManager manager, DialogFragment dialog, String tag) {
        if (manager.isStateSaved() || find(manager, tag) != null) {
            return;
        }
        dialog.show(manager, tag);
    }

    private static void dismiss(FragmentManager manager, String tag) {
        DialogFragment dialog = find(manager, tag);
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }

    private static DialogFragment find(FragmentManager manager, String tag) {
        Fragment fragment = manager.findFragmentByTag(tag);
        return fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
    }
}
