package places;

/**
 * Maps the video-info API's answers (GoogleAPI serves only YouTube video info); GooglePlacesRepository
 * holds it beside its video-info cache. Its duration parser reads the ISO-8601 durations.
 */
public class PlaceMapper {
    public final durationparsing.DurationParser durationParser = new durationparsing.DurationParser();
}
