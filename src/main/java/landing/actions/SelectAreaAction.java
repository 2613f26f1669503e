/*
 * A field-less action shared through its single INSTANCE, which is posted to open area selection.
 */
package landing.actions;

public final class SelectAreaAction extends LandingAction {
    public static final SelectAreaAction INSTANCE = new SelectAreaAction();
}
