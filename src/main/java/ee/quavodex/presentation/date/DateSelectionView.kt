/*
 * Shows a horizontal, snapping strip of calendar days. Construction wires a CalendarDaysAdapter
 * built on the shared TimeMarker to a horizontal LinearLayoutManager. Callers then push the day
 * list with setData and register a selection listener. The adapter holds the day list and the
 * selected date, and this view only replaces them.
 */
package ee.quavodex.presentation.date

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calendar.CalendarDaysAdapter
import app.calendar.OnDateSelectedListener
import app.di2.QuavoDexProvider
import ee.syrenor.base.time.TimeMarker
import java.util.Calendar
import app.notification.CenterSnapHelper

class DateSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val adapter: CalendarDaysAdapter
    private val layoutManager: LinearLayoutManager
    lateinit var timeCalc: TimeMarker

    init {
        // This is fetched before the adapter is built, because the adapter takes it as its only
        // constructor argument.
        timeCalc = QuavoDexProvider.provider.appComponent.timeProvider.get()
        adapter = CalendarDaysAdapter(timeCalc)
        layoutManager =
            LinearLayoutManager(context, HORIZONTAL, false)

        super.setLayoutManager(layoutManager)
        super.setAdapter(adapter)
        CenterSnapHelper().attachToRecyclerView(this)
    }

    fun setData(data: List<Calendar>, selected: Calendar?) {
        // The list is refilled in place rather than swapped, and then every item is redrawn
        // because no diff is computed.
        adapter.days.clear()
        adapter.days.addAll(data)
        // Passing null clears the adapter's selected date.
        adapter.selectedDate = selected
        adapter.notifyDataSetChanged()
    }

    fun setOnTabsClickListener(listener: OnDateSelectedListener?) {
        // Null removes the listener.
        adapter.listener = listener
    }
}
