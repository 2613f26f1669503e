package ee.quavodex.presentation.clevertap

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import web.WebFragment

/**
 * The in-app browser that CleverTapNotificationHandleActivity opens for a push link that is no app
 * link: web.WebFragment shows the page its intent names under "ee.quavodex.EXTRA_URL".
 */
class CleverTapInAppBrowserActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity gets its page fragment back from the fragment manager.
        if (savedInstanceState == null) {
            val page = WebFragment()
            page.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, page).commit()
        }
    }
}
