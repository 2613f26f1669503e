package tracking

/** The analytics client that a tracked channel's events are sent through. */
interface TrackingClient
