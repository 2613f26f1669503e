/*
 * An empty interface with no methods, used only as a type tag.
 */
package app.functional;

public interface Flag {
}
