/*
 * Mutable holder of a push message's title, body and integer priority.
 */
package app.push;

public final class PushPayload {
    public String title;
    public String body;
    public int priority;
}
