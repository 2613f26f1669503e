package app.config3;

/** The region's default settings; the LT region keeps the defaults, so it holds no values. */
public final class ConfigDefaults {}
