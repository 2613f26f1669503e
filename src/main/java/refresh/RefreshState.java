package refresh;

/** Where a refresh-if-needed run stands, as rx.RxUseCases.observe reports it. */
public abstract class RefreshState {
    RefreshState() {
    }
}
