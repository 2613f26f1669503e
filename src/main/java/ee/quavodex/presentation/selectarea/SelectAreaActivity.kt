/*
 * Shows the area selection screen by setting the base layout and passing showFragment a tag, the
 * root_view container and a factory that yields the SelectAreaFragment.
 */
package ee.quavodex.presentation.selectarea

import android.os.Bundle
import app.base.activity.BaseActivityImpl
import navigation.showFragment
import ee.quavodex.R
import selectarea.SelectAreaFragment

class SelectAreaActivity : BaseActivityImpl(1) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_base_activity)
        showFragment(
            "ee.quavodex.TAG_FRAGMENT_SELECT_AREA",
            R.id.root_view
        ) { app.ui.compose.DispatchLambda(22, this).invoke() as SelectAreaFragment }
    }
}
