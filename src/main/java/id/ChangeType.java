package id;

/** Whether a refresh changed the data it reloaded. */
public enum ChangeType {
    CHANGED,
    NO_CHANGE
}
