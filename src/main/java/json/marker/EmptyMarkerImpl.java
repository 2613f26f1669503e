/*
 * Implements SeatIconStrategy while declaring no members of its own.
 */
package json.marker;

public final class EmptyMarkerImpl implements SeatIconStrategy {
}
