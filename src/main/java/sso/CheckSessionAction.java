/*
 * Field-less event; the shared INSTANCE asks the handler to check for a saved session.
 */
package sso;

public final class CheckSessionAction extends SsoEvent {
    public static final CheckSessionAction INSTANCE = new CheckSessionAction();
}
