package landing.actions;

/**
 * Opens the search screen for the area selected when the search button was pressed.
 */
public final class OpenSearchAction extends LandingAction {
    public final long selectedAreaId;

    public OpenSearchAction(long selectedAreaId) {
        this.selectedAreaId = selectedAreaId;
    }
}
