/*
 * Implements the seat-image use case by passing each load straight to
 * SeatsImageBridge.loadSeatImage with both arguments as given, while holding the SeatImageCache it
 * was built with.
 */
package app.factory;

import app.internal.Intrinsics;

import account3.SeatImageCache;

import app.apollo.ui.SeatsImageBridge;
import app.function.NoArgFunction;
import app.ui.cards.SourceLambda;

import image.ImageResult;

import app.seats.SeatsImageUseCase;

public final class GatewayHandler implements SeatsImageUseCase {
    public final SeatImageCache gateway;

    public GatewayHandler(SeatImageCache seatImageCache) {
        // A null cache fails here, at construction, reported under the name "gw".
        Intrinsics.checkNotNullParameter("gw", seatImageCache);
        this.gateway = seatImageCache;
    }

    @Override // app.seats.SeatsImageUseCase
    public final ImageResult load(NoArgFunction noArgFunction, SourceLambda sourceLambda) {
        return SeatsImageBridge.loadSeatImage(noArgFunction, sourceLambda);
    }
}
