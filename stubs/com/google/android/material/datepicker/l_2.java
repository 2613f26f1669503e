// Stands for Material's MaterialCalendar under its minified name (the served material 1.12.0 keeps the member package-private):
// m() is the calendar's year/day selector toggle, handed on to the real calendar.
package com.google.android.material.datepicker;

public class l_2 {
    public final MaterialCalendar<?> calendar;

    public l_2(MaterialCalendar<?> calendar) {
        this.calendar = calendar;
    }

    public void m() {
        calendar.toggleVisibleSelector();
    }
}
