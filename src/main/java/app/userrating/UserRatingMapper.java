package app.userrating;

/**
 * Maps an event's API user rating to the domain one; the mappers that hold it (EventMapper) do the field copying inline. kind tells which injected variant built it.
 */
public final class UserRatingMapper {
    public final int kind;

    public UserRatingMapper(int kind) {
        this.kind = kind;
    }
}
