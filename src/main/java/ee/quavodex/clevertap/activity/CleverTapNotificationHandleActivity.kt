/*
 * Routes a tapped notification: when the config adapter parses the intent as an app link, its
 * action and data go to AppLinkActivity; otherwise its data string goes to the in-app browser as a
 * URL extra.
 */
package ee.quavodex.clevertap.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.di2.QuavoDexProvider
import ee.quavodex.applinks.activity.AppLinkActivity
import ee.quavodex.presentation.clevertap.CleverTapInAppBrowserActivity

/**
 * Activity to handle clevertap notifications.
 * Selects the Intent (AppLinkActivity or CleverTapInAppBrowserActivity) and starts it.
 */
class CleverTapNotificationHandleActivity : AppCompatActivity() {

    private val appLinker = QuavoDexProvider.provider.appComponent.configAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intentToStart = if (appLinker.parseAppLink(intent) != null)
            Intent(this, AppLinkActivity::class.java).apply {
                action = getIntent().action
                data = getIntent().data
            } else {
            val url = getIntent().data.toString()
            Intent(this, CleverTapInAppBrowserActivity::class.java).putExtra(
                "ee.quavodex.EXTRA_URL",
                url,
            )
        }
        startActivity(intentToStart)
        // Finishing right after starting the chosen target keeps this routing activity off the
        // back stack.
        finish()
    }

}
