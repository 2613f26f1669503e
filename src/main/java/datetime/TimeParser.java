package datetime;

/** The same parser type as id.TimeParser under its other name. */
public interface TimeParser extends id.TimeParser {}
