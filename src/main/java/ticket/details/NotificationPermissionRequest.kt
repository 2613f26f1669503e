/*
 * On API 33 and later, when notifications are disabled, waits two seconds and then shows a
 * permission dialog. It does so only if more time has passed since a stored timestamp than a
 * stored delay, which defaults to one day.
 */
package ticket.details

import android.os.Build
import androidx.core.os.bundleOf
import app.dialog.MainFragment
import ee.syrenor.base.dialog.util.DialogUtil
import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity
import kotlinx.coroutines.delay
import permissions.NotificationChecker
import java.util.concurrent.TimeUnit

internal class NotificationPermissionRequest(private val activity: MyTicketDetailsActivity) {
	suspend fun request() {
		if (Build.VERSION.SDK_INT >= 33 && !NotificationChecker(this.activity).areEnabled()) {
			val lastRequestTimestamp = this.activity.userPreferences.prefs.getLong(
				"ee.quavodex.PREF_NOTIFICATION_PERMISSION_ASK_AFTER_PURCHASE_TIMESTAMP",
				0L
			)
			// With no stored timestamp the default 0 makes the elapsed time the whole epoch
			// offset, so the check passes on first use.
			val timePassedSinceTimestamp = System.currentTimeMillis() - lastRequestTimestamp
			val retentionPeriodMillis = this.activity.userPreferences.prefs.getLong(
				"ee.quavodex.PREF_NOTIFICATION_PERMISSION_DELAY_MS",
				TimeUnit.DAYS.toMillis(1L)
			)
			if (timePassedSinceTimestamp > retentionPeriodMillis) {
				delay(2000L)
				val dialog = MainFragment().apply<MainFragment> {
					arguments = bundleOf(
						"ee.quavodex.PARAM_PERMISSION_TITLE_RES_ID" to 0x7F13031E
					)
				}
				DialogUtil.showDialogFragment(
					this.activity,
					dialog,
					"ee.quavodex.TAG_ASK_NOTIFICATION_PERMISSION_RESULT_DIALOG"
				)
			}
		}
	}
}
