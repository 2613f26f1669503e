/*
 * Use case that keeps a CleverTap user manager and builds its UseCase through the shared defaults.
 */
package analytics.clevertap;

import app.dispatch.CleverTapUserManager;

import app.apollo.ui.UseCaseDefaults;

import runtime.NullChecks;

import usecasefactory.SeatsUseCaseFactory;

import app.function.NoArgFunction;

import usecasecore.UseCase;

import re.SeatsImageUseCase;

public final class CleverTapTracker implements SeatsImageUseCase {
    public CleverTapTracker(CleverTapUserManager cleverTapGateway) {
        NullChecks.checkParameter("cleverTapGateway", cleverTapGateway);
        this.cleverTapGateway = cleverTapGateway;
    }

    @Override
    public final UseCase execute(NoArgFunction function, SeatsUseCaseFactory factory) {
        return UseCaseDefaults.create(function, factory);
    }

    public final CleverTapUserManager cleverTapGateway;
}
