package cinema;

/**
 * The cinemas' repository that the landing screen takes from the app component
 * (cinemaRepositoryProvider); the screen holds it and calls no member of it.
 */
public class CinemaRepository {
}
