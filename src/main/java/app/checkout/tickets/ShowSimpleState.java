/*
 * State with no fields, offered as two shared instances, first and second, which differ only as
 * separate objects.
 */
package app.checkout.tickets;

public final class ShowSimpleState extends ShowSelectionState {
    public static final ShowSimpleState first = new ShowSimpleState();
    public static final ShowSimpleState second = new ShowSimpleState();
}
