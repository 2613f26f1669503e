package app.schedule;

/** The listener an EventCardView hands its clicks to (CardClickListener reads it back). */
public interface EventCardListener {
}
