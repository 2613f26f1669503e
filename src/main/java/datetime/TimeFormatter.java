package datetime;

/** The same formatter type as id.TimeFormatter under its other name. */
public interface TimeFormatter extends id.TimeFormatter {}
