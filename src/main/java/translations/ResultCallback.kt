package translations

import androidx.activity.result.ActivityResultCallback
import ee.quavodex.presentation.lokalise.LokaliseActivity

/**
 * The translations screen's activity results: kind 0 the notification permission's answer (granted
 * or not, the exact-alarm question comes next), kind 1 the return from the exact-alarm settings
 * (the steps are done).
 */
class ResultCallback(private val activity: LokaliseActivity, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        if (kind == 0) activity.askExactAlarmPermission() else activity.viewModel.proceed()
    }
}
