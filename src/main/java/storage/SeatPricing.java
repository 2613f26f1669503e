package storage;

import account3.UserPreferences;

import survey.mapper.PostMovieFeedbackMapper;

/**
 * The app's preference storage as the checkout and survey modules receive it (the DI's
 * seatPricingProvider): the user's preferences, and the mapper that reads the saved post-movie
 * survey back (storage.SavedSurvey).
 */
public class SeatPricing {
    public final UserPreferences preferences;
    public final PostMovieFeedbackMapper postMovieFeedbackMapper;

    public SeatPricing(UserPreferences preferences, PostMovieFeedbackMapper postMovieFeedbackMapper) {
        this.preferences = preferences;
        this.postMovieFeedbackMapper = postMovieFeedbackMapper;
    }
}
