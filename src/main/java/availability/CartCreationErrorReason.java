package availability;

/** Why a shopping cart could not be created for the selected tickets. */
public enum CartCreationErrorReason {
    NETWORK_ERROR,
    NOT_SELLABLE,
    SALE_ENDED,
    SALE_NOT_STARTED,
    NO_TICKETS,
    UNKNOWN
}
