package bindings;

/** A bound value that a holder (app.wrap.SingleFieldHolder) keeps. */
public interface Value {
}
