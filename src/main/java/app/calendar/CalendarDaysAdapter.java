/*
 * Feeds a RecyclerView with one CalendarDayView per Calendar in days, marking the view whose date
 * equals selectedDate. onCreateViewHolder builds each view with default attributes.
 * onBindViewHolder formats the weekday and day-month text through the view's own TimeFormatter,
 * which it casts to DateFormatters. Clicks go through an ItemClickListener that carries this
 * adapter and the bound date.
 */
package app.calendar;

import bindings.CalendarDayBinding;

import runtime.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.time.DateFormatters;

import ee.syrenor.base.time.TimeMarker;

import format.DateFormatWrapper;

import datetime.TimeFormatter;

import java.util.ArrayList;
import java.util.Calendar;

import payment.ui.ItemClickListener;

public final class CalendarDaysAdapter extends RecyclerView.Adapter {
    public final TimeMarker timeCalculator;
    /**
     * Holds Calendar entries in display order. getItemCount reports its size, and the bind
     * position indexes into it directly.
     */
    public final ArrayList days;
    public OnDateSelectedListener listener;
    /**
     * Compared with Calendar.equals during binding, so a null value leaves every day unselected.
     */
    public Calendar selectedDate;

    public CalendarDaysAdapter(TimeMarker timeMarker) {
        Intrinsics.checkNotNullParameter("timeCalc", timeMarker);
        this.timeCalculator = timeMarker;
        this.days = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.days.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DayViewHolder dayViewHolder = (DayViewHolder) holder;
        Calendar date = (Calendar) this.days.get(position);
        CalendarDayView dayView = dayViewHolder.view;
        dayView.getClass();
        Intrinsics.checkNotNullParameter("date", date);
        CalendarDayBinding calendarDayBinding = dayView.binding;
        TextView weekdayView = (TextView) calendarDayBinding.weekday;
        TimeFormatter timeFormatter = dayView.getTimeFormatter();
        // The injected TimeFormatter must be a DateFormatters, or these casts throw
        // ClassCastException.
        DateFormatWrapper weekdayPattern = ((DateFormatters) dayView.getTimeFormatter()).formatWeekday;
        // A missing weekday pattern throws before any text is set. A missing day-month pattern
        // throws after the weekday text is already written.
        if (weekdayPattern != null) {
            weekdayView.setText(((DateFormatters) timeFormatter).format(date, weekdayPattern));
            TimeFormatter timeFormatter2 = dayView.getTimeFormatter();
            DateFormatWrapper datePattern = ((DateFormatters) dayView.getTimeFormatter()).formatDayMonth;
            if (datePattern != null) {
                String dateText = ((DateFormatters) timeFormatter2).format(date, datePattern);
                ((TextView) calendarDayBinding.day).setText(dateText);
                // Calendar.equals compares the exact time and calendar settings, so two instances
                // for the same day but different times of day do not match.
                dayView.setSelected(date.equals(this.selectedDate));
                // A new listener is set on every bind, so a recycled view never keeps the date
                // from its previous position.
                ItemClickListener itemClickListener = new ItemClickListener(8, this, date);
                dayView.setOnClickListener(itemClickListener);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("formatDateWithoutYear");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("formatShortWeekday");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        // Mask 14 means no attribute set and style attribute 0, the same as the one-argument
        // constructor.
        return new DayViewHolder(new CalendarDayView(context, (AttributeSet) null, 0, 14));
    }
}
