/*
 * Holds a non-null ExternalNavigator in a public field for other code to read, and answers launch
 * by passing the function and source unchanged to UseCaseDefaults.launch; ProviderFactory builds
 * it for kind 0.
 */
package app.cart.mapping;

import app.apollo.ui.UseCaseDefaults;
import app.checks.ArgumentChecks;
import app.function.NoArgFunction;
import app.startup.ExternalNavigator;
import app.tasks.TaskHandle;
import app.ui.cards.SourceLambda;
import app.usecase.SeatsImageUseCase;

public final class AppConfigProvider implements SeatsImageUseCase {
    public final ExternalNavigator appConfig;

    public AppConfigProvider(ExternalNavigator appConfig) {
        ArgumentChecks.checkNotNull("appConfig", appConfig);
        this.appConfig = appConfig;
    }

    @Override
    public TaskHandle launch(NoArgFunction fn, SourceLambda whatevs) {
        return UseCaseDefaults.launch(fn, whatevs);
    }
}
