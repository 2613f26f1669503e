package seats;

import account3.SeatImageCache;

/**
 * Gives the main screen the seat-image cache that it empties when it finishes; the cache is the
 * one the seat screens fill.
 */
public final class ClearSeatsImageCacheUseCase {
    public final SeatImageCache seatsImageCache;

    public ClearSeatsImageCacheUseCase(SeatImageCache seatsImageCache) {
        this.seatsImageCache = seatsImageCache;
    }
}
