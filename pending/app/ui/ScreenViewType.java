/*
 * Combines five delegate interfaces into one type so a single screen implementation can serve
 * every role.
 */
package app.ui;

import components.ViewProvidingDelegate;

import delegates.ButtonDelegate;
import delegates.ComponentDelegate;
import delegates.PaymentDelegate;
import delegates.UiStateDelegate;

public interface ScreenViewType extends ComponentDelegate, PaymentDelegate, UiStateDelegate, ViewProvidingDelegate, ButtonDelegate {
}
