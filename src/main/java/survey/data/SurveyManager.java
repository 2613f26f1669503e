package survey.data;

/**
 * The source of post-movie surveys. The survey code reads it through its one implementation,
 * app.cinema.tickets.SurveyRepository.
 */
public interface SurveyManager {
}
