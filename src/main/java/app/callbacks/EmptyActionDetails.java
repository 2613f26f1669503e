package app.callbacks;

/**
 * The search screen's actions that carry nothing: DEFAULT closes the screen, EXTRA shows the
 * progress dialog and ALTERNATE dismisses it. They are the three SimpleAction instances.
 */
public final class EmptyActionDetails {
    public static final ActionDetails DEFAULT = SimpleAction.first;
    public static final ActionDetails EXTRA = SimpleAction.second;
    public static final ActionDetails ALTERNATE = SimpleAction.third;

    private EmptyActionDetails() {}
}
