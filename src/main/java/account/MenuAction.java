package account;

/**
 * State of the account menu's own content: refreshing, or the language picker state.
 */
public abstract class MenuAction {
}
