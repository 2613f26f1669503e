package app.environment

/**
 * The environment the app runs against, handed to the use cases at start (the component's
 * module b, read as a Router).
 */
object Environment : app.startup.Router
