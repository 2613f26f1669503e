/*
 * Two field-less constants, FINISH and LOGOUT, told apart only by reference.
 */
package sso;

public final class ScreenCloseAction extends SsoEvent {
    public static final ScreenCloseAction FINISH = new ScreenCloseAction();
    public static final ScreenCloseAction LOGOUT = new ScreenCloseAction();
}
