/*
 * Declares a calculation source that exposes a text label and calendar details.
 */
package app.calc;

import app.time.CalendarSource;

public interface CalculationSource {

  String getLabel();

  CalendarSource getDetails();
}
