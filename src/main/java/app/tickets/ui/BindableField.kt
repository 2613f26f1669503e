package app.tickets.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** The tickets screen's login result: a finished login reloads the list (now with the user's tickets). */
class BindableField(@JvmField val fragment: TicketsFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.viewModel.reload()
        }
    }
}
