package translations

import android.Manifest
import android.app.AlarmManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.dialog.builder.DialogBuilder
import app.startup.RegionConfig
import ee.quavodex.R
import ee.quavodex.presentation.lokalise.LokaliseActivity
import ee.quavodex.presentation.main.MainActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger3

/** The translations screen's steps, in order (LokaliseViewModel.step). */
enum class LokaliseStep { SYNCING, PERMISSIONS, DONE }

/**
 * Syncs the region's translations (the client and languages the translation worker syncs too); a
 * failed sync keeps the translations stored before. Then the screen moves on to its permission
 * questions.
 */
@Suppress("UNCHECKED_CAST")
internal fun LokaliseViewModel.syncTranslations(): Job = viewModelScope.launch {
    try {
        lokaliseSync.syncTranslations("forum-lt", RegionConfig.languageConfig.languages as List<String>)
    } catch (e: Exception) {
        Logger3.error(e, "syncTranslations")
    }
    setLoading(false)
    step.value = LokaliseStep.PERMISSIONS
}

/** The first permission question: notifications (a runtime permission from API 33); its answer comes to ResultCallback kind 0. */
internal fun LokaliseActivity.askNotificationPermission() {
    if (Build.VERSION.SDK_INT >= 33 &&
        ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    } else {
        askExactAlarmPermission()
    }
}

/**
 * The second: exact alarms (the ticket and voucher reminders), which from API 31 the user grants in
 * the system settings. The dialog's answer comes back to the screen as a dialog event under
 * TAG_ASK_ALARM_PERMISSION_RESULT_DIALOG; with the alarms allowed already, the steps are done.
 */
internal fun LokaliseActivity.askExactAlarmPermission() {
    val alarms = getSystemService(AlarmManager::class.java)!!
    val tag = "ee.quavodex.TAG_ASK_ALARM_PERMISSION_RESULT_DIALOG"
    if (Build.VERSION.SDK_INT >= 31 && !alarms.canScheduleExactAlarms()) {
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            DialogBuilder.build(getString(R.string.alarm_permission_title), getString(R.string.alarm_permission_message),
                getString(R.string.alarm_permission_allow), getString(R.string.alarm_permission_later), null, null, 0)
                .show(supportFragmentManager, tag)
        }
    } else {
        viewModel.proceed()
    }
}

/** The steps are done: the main screen takes over. */
internal fun LokaliseActivity.openMain() {
    startActivity(Intent(this, MainActivity::class.java))
    finish()
}
