package app.ui;

/** The checkout validation view model factory's run step under the name its callers use; its create is app.apollo.ui.UseCaseDefaults.create. */
public final class Factories extends app.apollo.ui.UseCaseDefaults {
    private Factories() {}
}
