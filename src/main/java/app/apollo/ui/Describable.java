/*
 * Base type whose subclasses supply a describe method that returns a String.
 */
package app.apollo.ui;

public abstract class Describable {
    public abstract String describe();

}
