package app.callbacks;

/** A search screen action about the event list (the same action type as ActionDetails). */
public abstract class EventListAction extends ActionDetails {
}
