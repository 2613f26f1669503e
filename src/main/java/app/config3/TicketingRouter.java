package app.config3;

/**
 * The white-label configuration of a region (RegionConfig is the one the app ships), handed to
 * whatever needs the region's settings.
 */
public interface TicketingRouter {}
