package app.startup;

/**
 * The environment the app runs against (the providers read it as "env"; app.environment.Environment
 * is the one the app has, the component's module b).
 */
public interface Router {}
