package factory;

import app.apollo.ui.UseCaseDefaults;

/** The checkout modules' run step under the name they call it by; the same as UseCaseDefaults.create. */
public final class ObservableFactory extends UseCaseDefaults {
    private ObservableFactory() {}
}
