package calendar

/** The landing screen's clock (LandingCallbacks reads it as the fragment's CalendarSource). */
typealias CalendarPreferences = app.time.CalendarSource
