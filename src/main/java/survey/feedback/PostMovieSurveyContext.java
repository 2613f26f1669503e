/*
 * Groups what PostMovieSurveySaver needs to store a survey and schedule its feedback notification:
 * the preferences gateway, the notification gateway with its Context, and a current-time source.
 * It also carries the survey dependencies and helpers for language, time parsing and time
 * calculation, and only stores the references it is given.
 */
package survey.feedback;

import app.cinema.tickets.VoucherNotifier;

import app.di.language.LanguageRepositoryProvider;

import app.time.CalendarSource;

import ee.syrenor.base.time.TimeMarker;

import id.TimeParser;

import storage.SeatPricing;

public final class PostMovieSurveyContext {
    public final SurveyDependencies dependencies;
    public final LanguageRepositoryProvider selectedLanguageCodeUseCase;
    /**
     * Its preferences receive the serialized survey and supply the last notification time that the
     * saver compares against the pause.
     */
    public final SeatPricing sharedPrefsStorageGateway;
    public final VoucherNotifier notificationGateway;
    public final CalendarSource timeSource;
    public final TimeParser timeParser;
    public final TimeMarker timeCalc;

    public PostMovieSurveyContext(SurveyDependencies surveyDependencies, LanguageRepositoryProvider languageRepositoryProvider, SeatPricing seatPricing, VoucherNotifier voucherNotifier, CalendarSource calendarSource, TimeParser timeParser, TimeMarker timeMarker) {
        this.dependencies = surveyDependencies;
        this.selectedLanguageCodeUseCase = languageRepositoryProvider;
        this.sharedPrefsStorageGateway = seatPricing;
        this.notificationGateway = voucherNotifier;
        this.timeSource = calendarSource;
        this.timeParser = timeParser;
        this.timeCalc = timeMarker;
    }
}
