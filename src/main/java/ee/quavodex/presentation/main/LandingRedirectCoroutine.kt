package ee.quavodex.presentation.main

import android.content.Intent
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Start activity with an intent and go back to landing page after a delay
 */
suspend fun MainActivity.LandingRedirectCoroutine(intent: Intent) {
    startActivity(intent)
    // Landing is shown one second after the launch, not at once.
    delay(1.seconds)
    showTab(NavTab.Landing)
}
