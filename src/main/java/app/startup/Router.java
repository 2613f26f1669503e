package app.startup;

/** Opens the app's own screens; the navigators of each feature implement it. */
public interface Router {}
