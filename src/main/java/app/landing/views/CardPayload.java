/*
 * Marker type for a card's payload; MovieCardClickListener casts it to TaggedHolder.
 */
package app.landing.views;

public interface CardPayload {
}
