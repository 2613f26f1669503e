/*
 * Gates CleverTap setup on a stored timestamp and a force flag. It returns UnitValue.INSTANCE, or
 * the coroutine suspension marker when setup suspends, so that the caller suspends too.
 */
package analytics.clevertap;

import app.dispatch.CleverTapUserManager;

import values.UnitValue;

import app.apollo.ui.UseCaseDefaults;

import runtime.NullChecks;

import usecasefactory.SeatsUseCaseFactory;

import app.function.NoArgFunction;

import coroutines.internal.ContextContinuation;

import intrinsics.SuspendMarker;

import usecasecore.UseCase;

import re.SeatsImageUseCase;

/**
 * Use case responsible for updating CleverTap project info.
 *
 * The project info is refreshed when the last update is older than 60 minutes or when an update is forced.
 */
public final class CleverTapProjectInfoUpdater implements SeatsImageUseCase {
    public CleverTapProjectInfoUpdater(CleverTapUserManager cleverTapGateway) {
        NullChecks.checkParameter("cleverTapGateway", cleverTapGateway);
        this.cleverTapGateway = cleverTapGateway;
    }

    public final Object updateProjectInfoIfStale(boolean z, kotlin.coroutines.Continuation continuation) {
        CleverTapUserManager cleverTapUserManager = cleverTapGateway;
        long j = cleverTapUserManager.preferenceStore.prefs.getLong("ee.quavodex.PREF_UPDATE_CLEVER_TAP_PROJECT_INFO_TIMESTAMP", 0);
        UnitValue unit2 = UnitValue.INSTANCE;
        // A timestamp of 0 or less counts as fresh, so nothing happens without force until a
        // timestamp is stored. Otherwise the threshold is 3,600,000 ms; for example, 5,400,000 ms
        // since the last update goes ahead.
        if ((j <= 0 || System.currentTimeMillis() - j < 3600000) && !z) {
            return unit2;
        }
        Object result;
        // Setup runs only when analytics is enabled, using the id from getAnonymousUserId(true),
        // and any result other than the suspension marker is replaced by the unit value. The
        // timestamp is not updated here.
        if (!cleverTapUserManager.analyticsConfig.modelAccess.isEnabled() || (result = cleverTapUserManager.setupCleverTap(cleverTapUserManager.getAnonymousUserId(true), continuation)) != SuspendMarker.COROUTINE_SUSPENDED) {
            result = unit2;
        }
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit2;
    }

    @Override
    public final UseCase execute(NoArgFunction function, SeatsUseCaseFactory factory) {
        return UseCaseDefaults.create(function, factory);
    }

    public final CleverTapUserManager cleverTapGateway;
}
