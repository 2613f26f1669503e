package account;

/** The account menu's event (AccountMenuViewModel.eventFlow, taken by StateUpdateCollector): one shared instance. */
public final class UiState {
    public static final UiState INSTANCE = new UiState();

    private UiState() {
    }
}
