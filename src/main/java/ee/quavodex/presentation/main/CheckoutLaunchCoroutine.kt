/*
 * Opens checkout for one screening from MainActivity, passing CheckoutArgs.Screening as an intent
 * extra, then returns MainActivity to its landing tab after one second.
 */
package ee.quavodex.presentation.main

import android.content.Intent
import analytics.ScreenName as CheckoutPath
import ee.quavodex.presentation.checkout.CheckoutActivity
import ee.quavodex.presentation.checkout.CheckoutArgs
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Start a CheckoutActivity to then return to landing page after a delay
 */
suspend fun MainActivity.CheckoutLaunchCoroutine(screeningId: Long) {
    val screen = CheckoutArgs.Screening(screeningId, CheckoutPath.LOGIN)
    val intent = Intent(this@CheckoutLaunchCoroutine, CheckoutActivity::class.java).apply {
        putExtra("ee.quavodex.EXTRA_ARGS", screen)
    }

    startActivity(intent)
    // The one-second wait is a suspending delay, so if the calling coroutine is cancelled first,
    // the landing tab is never shown.
    delay(1.seconds)
    showTab(NavTab.Landing)
}
