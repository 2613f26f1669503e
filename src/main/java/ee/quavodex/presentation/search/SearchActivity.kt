/*
 * Hosts the search screen inside the shared base layout, with slide transitions for entering and
 * leaving. The selected area id from the launching intent goes into a new SearchFragment's
 * arguments. The fragment is added only when none with its tag exists, so a fragment restored
 * after recreation is kept and not duplicated.
 */
package ee.quavodex.presentation.search

import android.os.Bundle
import android.transition.Slide
import android.view.LayoutInflater
import android.view.Window
import androidx.core.os.bundleOf
import app.base.activity.BaseActivityImpl
import app.callbacks.SearchFragment
import ee.quavodex.R
import ee.quavodex.databinding.LayoutBaseActivityBinding

class SearchActivity : BaseActivityImpl(1) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requestFeature must run before setContentView below, or the window throws once content
        // has been added.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.enterTransition = Slide()
        window.exitTransition = Slide()

        val rootBinding = LayoutBaseActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(rootBinding.root)

        val fm = supportFragmentManager
        if (fm.findFragmentByTag("TAG_FRAGMENT_SEARCH") == null) {
            // A missing extra yields 0, which is passed on unchanged.
            val areaSelectedId = intent.getLongExtra("ee.quavodex.ARG_SELECTED_AREA_ID", 0L)
            val fragment = SearchFragment()
            fragment.arguments = bundleOf("ee.quavodex.ARG_SELECTED_AREA_ID" to areaSelectedId)
            // commitNow adds the fragment synchronously, so it is attached before onCreate
            // returns.
            fm.beginTransaction()
                .add(
                    R.id.root_view,
                    fragment,
                    "TAG_FRAGMENT_SEARCH"
                )
                .commitNow()
        }
    }
}
