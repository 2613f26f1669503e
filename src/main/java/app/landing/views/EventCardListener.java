package app.landing.views;

/** Listener of the event cards inside a landing block. */
public interface EventCardListener {
}
