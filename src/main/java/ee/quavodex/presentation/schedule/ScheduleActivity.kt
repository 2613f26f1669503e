/*
 * Hosts a single ScheduleFragment. The activity reads an area selection state code and an optional
 * start date from its intent and hands both to the fragment factory.
 */
package ee.quavodex.presentation.schedule

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import app.base.activity.BaseActivityImpl
import ee.quavodex.R
import ee.quavodex.databinding.LayoutBaseActivityBinding as ActivitySingleFragmentBinding
import java.util.Calendar
import navigation.showFragment
import app.presentation.flow.ScheduleFragmentLambda

class ScheduleActivity : BaseActivityImpl(1) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives Long.MIN_VALUE, which is passed to the fragment unchanged.
        val areaStateCode = intent.getLongExtra(
            "ee.quavodex.EXTRA_AREA_SELECTION_STATE",
            Long.MIN_VALUE
        )
        // The typed getter is only available from API 33
        val initialDate = if (Build.VERSION.SDK_INT >= 33) {
            // If the date extra is absent, initialDate is null.
            intent.getSerializableExtra("ee.quavodex.EXTRA_DATE", Calendar::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("ee.quavodex.EXTRA_DATE") as Calendar?
        }
        // The content view is set first so that the container R.id.root_view can be found when the
        // fragment is placed.
        ActivitySingleFragmentBinding.inflate(LayoutInflater.from(this)).also {
            setContentView(it.root)
        }

        // The factory result is cast to ScheduleFragment, which throws ClassCastException if the
        // lambda yields another type.
        showFragment(
            tag = "ee.quavodex.TAG_FRAGMENT_EVENT_DETAILS",
            container = R.id.root_view,
            fragmentFactory = { ScheduleFragmentLambda(areaStateCode, initialDate).invoke() as ScheduleFragment }
        )
    }
}
