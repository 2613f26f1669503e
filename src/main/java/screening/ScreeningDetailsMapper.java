package screening;

/** The screening details mapper that the screenings repository is built with (it holds no state). */
public final class ScreeningDetailsMapper {
}
