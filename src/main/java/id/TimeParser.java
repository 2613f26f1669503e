package id;

/** Parses the API's date and time strings; app.time.DateParser is the implementation. */
public interface TimeParser {}
