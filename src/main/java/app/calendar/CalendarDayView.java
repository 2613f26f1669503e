/*
 * Shows one calendar day as two text views, day and weekday, inflated from a layout into this
 * ConstraintLayout. The constructor inflates the layout, binds both child views, then pulls a
 * TimeFormatter from the application's component. Construction therefore fails if either view is
 * absent or the application wiring is not ready. CalendarDaysAdapter later reads the binding and
 * the formatter to fill in the text.
 */
package app.calendar;

import bindings.CalendarDayBinding;

import di.AppComponent;
import app.di2.QuavoDexProvider;

import runtime.Intrinsics;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ee.quavodex.QuavoDexApplication;
import ee.quavodex.R;

import datetime.TimeFormatter;

public final class CalendarDayView extends ConstraintLayout {

    /**
     * Set by the constructor from appComponent.timeFormatterProvider. Reads go through
     * getTimeFormatter, which throws while it is null.
     */
    public TimeFormatter timeFormatter;
    public final CalendarDayBinding binding;

    /**
     * Mask 14 sets bits 2, 4 and 8, so the attribute set and the style attribute are replaced by
     * null and 0.
     */
    public CalendarDayView(Context context) {
        this(context, null, 0, 14);
    }

    /**
     * Mask 12 keeps the given attribute set but still replaces the style attribute with 0.
     */
    public CalendarDayView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 12);
    }

    /**
     * Mask 8 keeps both the attribute set and the style attribute as passed.
     */
    public CalendarDayView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 8);
    }

    // Bits of defaultsMask replace the attribute set (2) and the style attribute (4) with their defaults
    public CalendarDayView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, 2132017880);
        Intrinsics.checkNotNullParameter("context", context);
        LayoutInflater.from(context).inflate(R.layout.calendar_day_view, this);
        // missingId records which lookup is in progress so the exception below names the child
        // that was not found. If day is found but weekday is not, the message names R.id.weekday.
        int missingId = R.id.day;
        TextView view = (TextView) ViewBindings.findChildViewById(this, R.id.day);
        if (view != null) {
            missingId = R.id.weekday;
            TextView textView = (TextView) ViewBindings.findChildViewById(this, R.id.weekday);
            if (textView != null) {
                this.binding = new CalendarDayBinding(this, view, textView, 17);
                // QuavoDexProvider.provider and its appComponent must be set before any day view is built,
                // or this throws.
                QuavoDexApplication application = QuavoDexProvider.provider;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("provider");
                    throw null;
                }
                AppComponent appComponent = application.appComponent;
                if (appComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appComponent");
                    throw null;
                }
                this.timeFormatter = (TimeFormatter) appComponent.timeFormatterProvider.get();
                return;
            }
        }
        // Reached only when one of the two findChildViewById calls returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    public final TimeFormatter getTimeFormatter() {
        TimeFormatter timeFormatter = this.timeFormatter;
        if (timeFormatter != null) {
            return timeFormatter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("timeFormatter");
        throw null;
    }

    /**
     * Lets callers replace the formatter after construction. The argument is passed through
     * checkNotNullParameter first.
     */
    public final void setTimeFormatter(TimeFormatter timeFormatter) {
        Intrinsics.checkNotNullParameter("<set-?>", timeFormatter);
        this.timeFormatter = timeFormatter;
    }
}
