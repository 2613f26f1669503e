package eventitems;

/**
 * What the cards of one event row have between them, so that every card keeps the same height:
 * enabled when some card shows an upcoming release date (the others keep an empty date line),
 * hasSubtitle when some card shows an original title under its title, hasButtons when some card
 * shows buttons. Built by android.support.v4.media.session.a_2.a.
 */
public final class EventItemCallbacks {
    public final boolean enabled;
    public final boolean hasSubtitle;
    public final boolean hasButtons;

    public EventItemCallbacks(boolean enabled, boolean hasSubtitle, boolean hasButtons) {
        this.enabled = enabled;
        this.hasSubtitle = hasSubtitle;
        this.hasButtons = hasButtons;
    }
}
