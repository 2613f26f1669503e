/*
 * Provides three fixed, field-less EventListAction instances, first, second and third, each
 * created once when the class loads.
 */
package app.callbacks;

public final class SimpleAction extends EventListAction {
    public static final SimpleAction first = new SimpleAction();
    public static final SimpleAction second = new SimpleAction();
    public static final SimpleAction third = new SimpleAction();
}
