/*
 * Records a trailer view as a CleverTap event and builds its UseCase with UseCaseDefaults.create.
 */
package analytics.clevertap;

import app.dispatch.CleverTapUserManager;

import values.BundlePair;

import values.UnitValue;

import collections.MapBuilders;

import kotlin.coroutines.Continuation;

import app.apollo.ui.UseCaseDefaults;

import runtime.NullChecks;

import usecasefactory.SeatsUseCaseFactory;

import app.function.NoArgFunction;

import intrinsics.SuspendMarker;

import usecasecore.UseCase;

import java.util.HashMap;

import re.SeatsImageUseCase;

public final class TrailerViewedTracker implements SeatsImageUseCase {
    public TrailerViewedTracker(CleverTapUserManager cleverTapGateway) {
        NullChecks.checkParameter("cleverTapGateway", cleverTapGateway);
        this.cleverTapGateway = cleverTapGateway;
    }

    public final Object trackTrailerViewed(long eventId, String str, Continuation continuation) {
        // The properties are EventId, boxed as a Long, and OriginalName, which is the given string
        // as it is.
        HashMap eventProperties = MapBuilders.hashMapOf(new BundlePair("EventId", new Long(eventId)), new BundlePair("OriginalName", str));
        cleverTapGateway.pushEvent("Event Trailer Viewed", eventProperties);
        UnitValue unit2 = UnitValue.INSTANCE;
        Object coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        // Never suspends: once pushEvent returns, the result is always UnitValue.INSTANCE.
        return unit2;
    }

    @Override
    public final UseCase execute(NoArgFunction function, SeatsUseCaseFactory factory) {
        return UseCaseDefaults.create(function, factory);
    }

    public final CleverTapUserManager cleverTapGateway;
}
