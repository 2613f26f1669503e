/*
 * Routes single sign-on redirect URIs, from both the launching intent and later ones, by
 * substring: a URI containing "Account/Logout" opens the landing screen after logout, and one
 * containing "?code=" is forwarded to MainActivity as the authorization response. Intents without
 * data, and URIs matching neither substring, are ignored.
 */
package ee.quavodex.presentation.sso

import app.base.activity.BaseActivityImpl
import app.apollo.ui.NavigationUtils
import ee.quavodex.presentation.login.util.ExitMode
import ee.quavodex.presentation.main.MainActivity
import intents.getExitModeExtra
import logging.Logger3
import android.content.Intent
import android.os.Build
import android.os.Bundle

class SSOUriHandleActivity : BaseActivityImpl(1) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent) {
        // A missing URI ends handling here, so an intent that carries no data has no effect.
        val uri = intent.data ?: return
        when {
            // Checked before "?code=", so a URI containing both substrings is treated as a logout.
            uri.toString().contains("Account/Logout") -> {
                NavigationUtils.startLandingAfterLogout(this)
            }
            uri.toString().contains("?code=") -> {
                val exitMode: ExitMode? = if (Build.VERSION.SDK_INT > 33) {
                    intent.getExitModeExtra() as ExitMode?
                } else {
                    intent.getParcelableExtra(KEY_EXIT_MODE)
                }
                // -1 is what is forwarded when the incoming intent has no show ID.
                val showId = intent.getLongExtra(KEY_SHOW_ID, -1)
                Logger3.info("startNavigateToLoyaltyPortal")
                val portalIntent = Intent(this, MainActivity::class.java)
                portalIntent.putExtra("authorization_response", uri.toString())
                if (exitMode != null) {
                    portalIntent.putExtra(KEY_EXIT_MODE, exitMode)
                }
                portalIntent.putExtra(KEY_SHOW_ID, showId)
                // CLEAR_TOP with SINGLE_TOP finishes activities above an existing MainActivity in
                // the task and hands it this intent, instead of stacking a second instance.
                portalIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(portalIntent)
            }
        }
    }

}

/**
 * These keys are read from the incoming intent and written unchanged onto the forwarded
 * MainActivity intent.
 */
const val KEY_EXIT_MODE = "ee.quavodex.presentation.sso.KEY_EXIT_MODE"
const val KEY_SHOW_ID = "ee.quavodex.presentation.sso.KEY_SHOW_ID"
