package app.share;

/** The amount formatter as money.format.AmountFormatter implements it: the same type as NumberFormatter. */
public interface Formatting extends NumberFormatter {
}
