package json.marker;

/** How the seat section list picks its seat icons; the checkout tickets screen holds one. */
public interface SeatIconStrategy {
}
