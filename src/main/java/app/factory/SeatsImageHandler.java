/*
 * Implements the seat-image use case over a SeatImageLoader held in a field, with load passing
 * both arguments unchanged to SeatsImageBridge.loadSeatImage and returning its ImageResult.
 */
package app.factory;

import app.internal.Intrinsics;

import app.apollo.ui.SeatsImageBridge;
import app.function.NoArgFunction;
import app.ui.cards.SourceLambda;

import image.ImageResult;

import app.seats.SeatsImageUseCase;

public final class SeatsImageHandler implements SeatsImageUseCase {
    public final SeatImageLoader loadSeatsImageUseCase;

    public SeatsImageHandler(SeatImageLoader loadSeatsImageUseCase) {
        // A null loader is rejected at construction rather than on first use.
        Intrinsics.checkNotNullParameter("loadSeatsImageUseCase", loadSeatsImageUseCase);
        this.loadSeatsImageUseCase = loadSeatsImageUseCase;
    }

    @Override // app.seats.SeatsImageUseCase
    public final ImageResult load(NoArgFunction noArgFunction, SourceLambda sourceLambda) {
        return SeatsImageBridge.loadSeatImage(noArgFunction, sourceLambda);
    }
}
