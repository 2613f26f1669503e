/*
 * Holds the CalendarSource as timeSource and forwards create to UseCaseDefaults without it, so the
 * time source plays no part in the handles it returns.
 */
package app.film;

import app.apollo.ui.UseCaseDefaults;
import app.function.NoArgFunction;
import app.time.CalendarSource;
import app.ui.cards.SourceLambda;
import execution.ExecutionHandle;
import app.usecase.SeatsImageUseCase;

public final class RequestDatesProvider implements SeatsImageUseCase {
    public final CalendarSource timeSource;

    public RequestDatesProvider(CalendarSource calendarSource) {
        Th.k_2.f("timeSource", calendarSource);
        this.timeSource = calendarSource;
    }

    @Override
    public final ExecutionHandle create(NoArgFunction loadFilm, SourceLambda requestDatesUseCase) {
        return UseCaseDefaults.create(loadFilm, requestDatesUseCase);
    }
}
