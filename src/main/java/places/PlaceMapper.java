package places;

/**
 * Maps the places API's answers; GooglePlacesRepository holds it beside its places cache.
 */
public class PlaceMapper {
}
