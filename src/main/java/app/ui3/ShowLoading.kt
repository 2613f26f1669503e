/*
 * Shows or hides a single progress dialog, found by a fixed tag, on a fragment or an activity.
 * Each function checks the tag before acting, so repeated calls with true add no second dialog,
 * and calls with false do nothing when no dialog shows.
 */
@file:JvmName("ShowLoadingKt")

package app.ui3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.dialog.KeepScreenOnDialogFragment
import ee.syrenor.base.dialog.util.DialogUtil

private const val TAG_DIALOG_PROGRESS = "ee.quavodex.TAG_DIALOG_PROGRESS"

/** Shows the progress dialog while [show] is true (once, however often it is asked), hides it otherwise. */
fun Fragment.showLoading(show: Boolean) {
    if (show) {
        if (!DialogUtil.isShowing(this, TAG_DIALOG_PROGRESS)) {
            DialogUtil.showDialogFragment(this, KeepScreenOnDialogFragment.newInstance(), TAG_DIALOG_PROGRESS)
        }
    } else if (DialogUtil.isShowing(this, TAG_DIALOG_PROGRESS)) {
        DialogUtil.dismissDialogFragment(this, TAG_DIALOG_PROGRESS)
    }
}

/**
 * Same steps as the fragment version, for an activity.
 */
fun FragmentActivity.showLoading(show: Boolean) {
    if (show) {
        if (!DialogUtil.isShowing(this, TAG_DIALOG_PROGRESS)) {
            DialogUtil.showDialogFragment(this, KeepScreenOnDialogFragment.newInstance(), TAG_DIALOG_PROGRESS)
        }
    } else if (DialogUtil.isShowing(this, TAG_DIALOG_PROGRESS)) {
        DialogUtil.dismissDialogFragment(this, TAG_DIALOG_PROGRESS)
    }
}
