/*
 * Hosts the login screen. It reads the launch extras, using defaults where they are absent, and
 * adds a single LoginFragment that carries them as fragment arguments. The fragment is added only
 * when none with its tag exists yet, so after recreation the fragment restored by the fragment
 * manager is kept instead of a second one being stacked on top.
 */
package ee.quavodex.presentation.login

import android.os.Build
import android.os.Bundle
import app.base.activity.BaseActivityImpl
import ee.quavodex.R
import ee.quavodex.presentation.login.util.ExitMode

class LoginActivity : BaseActivityImpl(1) {

  override fun onCreate(savedInstanceState: android.os.Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_login)
    // Missing extras fall back to defaults: show id -1, username null, session-invalidation flag
    // false and ExitMode.Close.
    val arguments = intent.extras ?: Bundle()
    val fromSessionInvalidation = arguments.getBoolean("ee.quavodex.EXTRA_AFTER_SESSION_INVALIDATION", false)
    val showId = arguments.getLong("ee.quavodex.EXTRA_SHOW", -1L)
    val username = arguments.getString("ee.quavodex.EXTRA_USERNAME", null)
    // The typed getParcelable overload exists only from API 33, so older versions use the untyped
    // one.
    val exitMode = (if (Build.VERSION.SDK_INT >= 33) arguments.getParcelable("ee.quavodex.EXTRA_EXIT_MODE", ExitMode::class.java) else arguments.getParcelable<ExitMode>("ee.quavodex.EXTRA_EXIT_MODE")) ?: ExitMode.Close

    val fragmentManager = getSupportFragmentManager()
    ensureFragmentHost()
    if (null == fragmentManager.findFragmentByTag("ee.quavodex.TAG_FRAGMENT_LOGIN") as LoginFragment?) {
      ensureFragmentHost()
      // A login started here always begins in UiMode.Normal.
      var loginViewModel = LoginViewModel.UiMode.Normal

      fragmentManager.beginTransaction()
        .add(
          R.id.container_fragment,
          LoginFragment().apply {
            // These keys differ from the activity's extras, and LoginFragment reads exactly these
            // strings. That includes the ee.syrenor prefix on the exit-mode key.
            this.arguments = Bundle().apply {
              putBoolean("ee.quavodex.ARG_IS_FROM_SESSION_INVALIDATION", fromSessionInvalidation)
              putLong("ee.quavodex.ARG_SHOW_ID", showId)
              putString("ee.quavodex.ARG_USERNAME", username)
              putParcelable("ee.syrenor.ARG_EXIT_MODE", exitMode)
              putParcelable("ee.syrenor.ARG_UI_MODE", loginViewModel)
            }
          },
          "ee.quavodex.TAG_FRAGMENT_LOGIN"
        )
        .commitAllowingStateLoss()
    }
  }

  /** The login fragment goes into activity_login's container: fail here, naming it, when the layout lacks it. */
  private fun ensureFragmentHost() {
    checkNotNull(findViewById<android.view.View>(R.id.container_fragment)) { "Missing required view with ID: container_fragment" }
  }
}
