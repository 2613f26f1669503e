/*
 * Keeps a ModelAccessAdapter passed in under the name isLoggedInUseCase, and implements
 * SeatsImageUseCase by forwarding execute's factory and caller to ObservableFactory.create.
 */
package app.checkout3;

import Th.k_2;

import factory.ObservableFactory;
import app.function.NoArgFunction;
import app.ui.cards.SourceLambda;
import app.modelaccess.ModelAccessAdapter;
import dh.UseCaseResult;
import app.usecase.SeatsImageUseCase;

public final class LoggedInModule implements SeatsImageUseCase {
    /**
     * The dependency here is a ModelAccessAdapter rather than CheckoutDependencies, and no branch
     * of ModuleFactory's switch constructs this class.
     */
    public final ModelAccessAdapter isLoggedInUseCase;

    public LoggedInModule(ModelAccessAdapter isLoggedInUseCase) {
        k_2.f("isLoggedInUseCase", isLoggedInUseCase);
        this.isLoggedInUseCase = isLoggedInUseCase;
    }

    @Override
    public final UseCaseResult execute(NoArgFunction factory, SourceLambda caller) {
        return ObservableFactory.create(factory, caller);
    }
}
