package ee.quavodex.presentation.external.browser

import account3.UserPreferences
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import app.di2.QuavoDexProvider
import h.j_2

public class ExternalBrowserActivity : j_2() {

    @JvmField val sharedPrefsGateway: UserPreferences = QuavoDexProvider.provider.appComponent.apiClient.get()

    private val uri: Uri? by lazy { intent.getStringExtra("ExternalBrowser.EXTRA_URL")?.let(Uri::parse) }

    /** The opened site's address (scheme and host), whose sign-in cookies ActivityWebViewClient kind 3 keeps. */
    @JvmField val host: Lazy<String> = lazy { "${uri?.scheme}://${uri?.host}" }

    /**
     * If the launching intent carries no url extra (IntentLauncher.startBrowser puts it), uri is null and this view intent has no target.
     */
    private val browserIntent: Intent by lazy { Intent(Intent.ACTION_VIEW, uri) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // This runs once when the content first composes. It hands off to the browser and
            // finishes, so this activity never shows its own UI.
            LaunchedEffect(Unit) {
                startActivity(browserIntent)
                finish()
            }
        }
    }

}
