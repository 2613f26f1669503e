package id;

/** Formats dates and times for display; app.time.DateFormatters is the implementation. */
public interface TimeFormatter {}
