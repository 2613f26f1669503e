package cinema;

/**
 * The cinemas' repository that the landing screen declares (lateinit; nothing assigns it); the
 * screen calls no member of it.
 */
public class CinemaRepository {
}
