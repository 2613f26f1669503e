package ee.quavodex.applinks.activity

import logging.Logger
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ee.quavodex.presentation.main.MainActivity

/**
 * Activity with single purpose - processes applinks.
 * It's an empty activity, which delegates all processing to MainActivity.
 */
class AppLinkActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.log("onCreate")
        delegateToMain()
    }

    private fun delegateToMain() {
        // isTaskRoot is false when other activities sit below this one in the task; that is taken
        // to mean MainActivity is already running.
        val isMainRunning = !isTaskRoot
        Logger.log("delegateToMain - isMainRunning: $isMainRunning")

        startMainActivityAndForwardTheIntentContent(isMainRunning = isMainRunning)

        // Finishing right away keeps this activity out of the back stack.
        finish()
    }

    private fun startMainActivityAndForwardTheIntentContent(isMainRunning: Boolean) {
        val intent = Intent(this, MainActivity::class.java).apply {
            Logger.log("startMainActivityAndForwardTheIntentContent - isMainRunning: $isMainRunning, intent: $this")
            action = getIntent().action
            data = getIntent().data

            // When MainActivity is not running, it starts plainly with no extra flags.
            if (!isMainRunning) return@apply
            // Main is already running: bring it to the front,
            // clearing the activities above it.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
    }

}
