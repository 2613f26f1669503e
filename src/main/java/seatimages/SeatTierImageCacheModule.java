package seatimages;

/**
 * The ticket screen's "pre-cache seat images" use case as the DI hands it to CheckoutTicketsViewModel
 * (CheckoutNavigator's preCacheSeatsImageUseCase provider); the view model keeps it and calls none of its
 * members yet.
 */
public final class SeatTierImageCacheModule {
}
