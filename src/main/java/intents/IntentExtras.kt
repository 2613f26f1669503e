package intents

import android.content.Intent
import ee.quavodex.presentation.login.util.ExitMode

/**
 * The exit mode that the SSO redirect carries, read with the typed getParcelableExtra of API 33
 * and later.
 */
fun Intent.getExitModeExtra(): Any? =
    getParcelableExtra("ee.quavodex.presentation.sso.KEY_EXIT_MODE", ExitMode::class.java)
