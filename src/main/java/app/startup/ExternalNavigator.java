package app.startup;

/** Opens screens and links outside the app (browser, maps, dialer, store); the navigators implement it. */
public interface ExternalNavigator {}
