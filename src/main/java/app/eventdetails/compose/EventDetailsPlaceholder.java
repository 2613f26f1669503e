/*
 * An empty final class with no fields, constructors or methods.
 */
package app.eventdetails.compose;

public final class EventDetailsPlaceholder {}
