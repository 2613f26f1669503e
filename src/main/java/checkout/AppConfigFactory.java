/*
 * Implements SeatsImageUseCase by passing both given functions straight to ScreenFactory.create
 * and returning its Screen. The injected ExternalNavigator is null-checked and stored.
 */
package checkout;

import app.ui.cards.SourceLambda;
import app.function.NoArgFunction;
import internal.Intrinsics;
import routes.Screen;
import app.usecase.SeatsImageUseCase;
import app.startup.ExternalNavigator;
import uikit.ScreenFactory;

public final class AppConfigFactory implements SeatsImageUseCase {
    public final ExternalNavigator appConfig;

    public AppConfigFactory(ExternalNavigator externalNavigator) {
        // A null navigator fails here at construction instead of later in use.
        Intrinsics.checkNotNullParameter("appConfig", externalNavigator);
        this.appConfig = externalNavigator;
    }

    @Override
    public final Screen create(NoArgFunction noArgFunction, SourceLambda sourceLambda) {
        return ScreenFactory.create(noArgFunction, sourceLambda);
    }
}
