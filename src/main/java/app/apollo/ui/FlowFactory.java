package app.apollo.ui;

/** The landing refresh's run step under the name its callers use; its create is app.apollo.ui.UseCaseDefaults.create. */
public final class FlowFactory extends app.apollo.ui.UseCaseDefaults {
    private FlowFactory() {}
}
