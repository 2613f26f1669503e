// Stand-in for the Adyen checkout SDK's Twint action view state (not served): whether the action is loading.
package actionstate;

public final class ActionViewState {
    public final boolean loading;

    public ActionViewState(boolean loading) {
        this.loading = loading;
    }
}
