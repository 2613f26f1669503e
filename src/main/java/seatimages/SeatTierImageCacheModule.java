package seatimages;

import account3.SeatImageCache;

/**
 * The ticket screen's "pre-cache seat images" use case (CheckoutTicketsViewModel.preCacheSeatsImageUseCase,
 * from CheckoutNavigator's provider): the seat image cache that TicketSalesActionHandler's SeatImagePrecacheAction
 * fills ahead of the seat map, so the section's image is there when the seats screen opens.
 */
public final class SeatTierImageCacheModule {
    public final SeatImageCache imageLoader;

    public SeatTierImageCacheModule(SeatImageCache imageLoader) {
        this.imageLoader = imageLoader;
    }
}
