/*
 * Single-method callback that receives a chosen date as a Calendar.
 */
package app.calendar;

import java.util.Calendar;

public interface OnDateSelectedListener {

    public void onDateSelected(Calendar date);
}
