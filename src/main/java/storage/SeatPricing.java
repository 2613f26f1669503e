package storage;

/** The app's preference storage as the checkout and survey modules receive it; each user casts it to what it reads. */
public interface SeatPricing {}
