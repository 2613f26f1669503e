package app.rating;

/**
 * Maps an event's API content rating to the domain one; the mappers that hold it (EventMapper,
 * ImageMapper, MovieAttributeMapping) do the field copying inline. kind tells which
 * injected variant built it.
 */
public final class RatingMapper {
    public final int kind;

    public RatingMapper(int kind) {
        this.kind = kind;
    }
}
