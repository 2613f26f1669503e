// Stand-in for Compose text's TextLinkScope (internal): the scope a text link's tap is handled in (no member is called on it).
package app.ui.event;

public class EventHandler {
}
