/*
 * Forwards every navigation destination change to a ConfirmDialogFragment as a result code taken
 * from the kind given at construction. Kinds 0 and 1 pass through unchanged and any other kind
 * sends 2. The controller and the destination are both ignored.
 */
package app.dialog;

import navigation.DestinationListener;
import navigation.NavigationController;
import navigation.NavigationDestination;

public final class NavigationListener implements DestinationListener {
    public final int kind;
    public final ConfirmDialogFragment navigator;

    public NavigationListener(ConfirmDialogFragment confirmDialogFragment, int i) {
        this.kind = i;
        this.navigator = confirmDialogFragment;
    }

    @Override
    public final void onDestinationChanged(NavigationController controller, NavigationDestination destination) {
        switch (this.kind) {
            case 0:
                this.navigator.onNavigationResult(0);
                return;
            case 1:
                this.navigator.onNavigationResult(1);
                return;
            default:
                this.navigator.onNavigationResult(2);
                return;
        }
    }
}
