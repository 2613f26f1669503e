package app.environment

/**
 * The environment the app runs against, handed to the use cases at start.
 */
object Environment
