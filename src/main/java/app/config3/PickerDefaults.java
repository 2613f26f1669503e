package app.config3;

/** The region's date and area picker settings; the LT region keeps the defaults, so it holds no values. */
public final class PickerDefaults {}
