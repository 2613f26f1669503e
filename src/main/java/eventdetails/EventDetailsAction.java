package eventdetails;

/**
 * One-off action the event details view model hands to its fragment (open a screen, show a
 * dialog); EventDetailsActionHandler carries out each subtype.
 */
public abstract class EventDetailsAction {
}
