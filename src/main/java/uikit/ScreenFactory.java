package uikit;

import app.apollo.ui.UseCaseDefaults;

/** The checkout screen factories' run step; the same as UseCaseDefaults.create. */
public final class ScreenFactory extends UseCaseDefaults {
    private ScreenFactory() {}
}
