package events;

/** A one-shot action of the events (Movies) screen that its fragment carries out. */
public abstract class EventAction {
}
