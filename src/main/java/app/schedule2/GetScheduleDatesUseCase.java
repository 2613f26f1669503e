/*
 * Requests the show dates for an area over a window from now to 190 days ahead, and returns them
 * as a Single. getScheduleDates formats both ends of the window with the repository's time mapper
 * and logs the request. It then calls the API and routes the response through the repository cache
 * together with the language. Finally it chains a success callback and two mapping steps supplied
 * by helper classes. The handle factory is the same one the other use cases in this package call.
 */
package app.schedule2;

import io.reactivex.rxjava3.core.Single;

import java.util.Calendar;
import java.util.List;

import retrofit2.Response;

public final class GetScheduleDatesUseCase implements app.usecase.SeatsImageUseCase {
    public final account3.ScheduleRepository gateway;
    public final app.time.CalendarSource timeSource;
    public final ee.syrenor.base.time.TimeMarker timeCalc;
    public final app.startup.ExternalNavigator appConfig;

    public GetScheduleDatesUseCase(account3.ScheduleRepository gateway, app.time.CalendarSource timeSource, ee.syrenor.base.time.TimeMarker timeCalc, app.startup.ExternalNavigator appConfig) {
        runtime.Checks.checkParameter("gw", gateway);
        runtime.Checks.checkParameter("timeSource", timeSource);
        runtime.Checks.checkParameter("timeCalc", timeCalc);
        runtime.Checks.checkParameter("appConfig", appConfig);
        this.gateway = gateway;
        this.timeSource = timeSource;
        this.timeCalc = timeCalc;
        this.appConfig = appConfig;
    }

    @Override // usecase.SeatsImageUseCase
    public final handle.UseCaseHandle create(app.function.NoArgFunction noArgFunction, app.ui.cards.SourceLambda sourceLambda) {
        return app.apollo.ui.CheckoutSessionData.create(noArgFunction, sourceLambda);
    }

    public final Single getScheduleDates(long area, String lang) {
        runtime.Checks.checkParameter("lang", lang);
        // Start and end come from separate now() calls, so shifting the end below leaves the start
        // untouched.
        Calendar paramStartDate = this.timeSource.now();
        Calendar paramEndDate = this.timeSource.now();
        this.appConfig.getClass();
        // Field 5 is Calendar.DAY_OF_MONTH, so the end lies 190 days after now. Calendar rolls the
        // month and the year when the addition crosses their ends.
        paramEndDate.add(5, 190);
        account3.ScheduleRepository repository = this.gateway;
        repository.getClass();
        timeformat.TimeMapper timeMapper = repository.timeMapper;
        // Both ends go through the same mapper, so the API receives one text format for the whole
        // range.
        String paramStartDateFormatted = timeMapper.format(paramStartDate);
        String paramEndDateFormatted = timeMapper.format(paramEndDate);
        java.lang.String sb = "getScheduleDates, areaId: " + area + ", paramStartDate: " + paramStartDateFormatted + ", paramEndDate: " + paramEndDateFormatted;
        logging.Logger3.logger.log(sb);
        // The raw response Single is built here and then wrapped by the cache before anything maps
        // it.
        Single<Response<List<String>>> resultObservable = repository.apiService.getShowDates(area, paramStartDateFormatted, paramEndDateFormatted);
        account3.StringListTypeC stringListType = new account3.StringListTypeC();
        // The network result is passed through the repository cache as a string list, with lang
        // handed into the caching call.
        Single cacheObservable = repository.cache.cacheStreamWithStore(resultObservable, stringListType, lang);
        
        app.cache3.DispatchHandler onCacheLogic = new app.cache3.DispatchHandler(24);
        // Adds a success-side callback around the cached stream, ahead of both mapping steps.
        rxcallbacks.CallbackSingle doOnSuccessObservable = new rxcallbacks.CallbackSingle(cacheObservable, onCacheLogic, null, 2);
        app.dispatch5.DelegatingHandler mapperLogic = new app.dispatch5.DelegatingHandler(6, repository);
        Single mappedObservable = doOnSuccessObservable.d(mapperLogic);
        app.libversion.SwitchableCallback mapperLogic2 = new app.libversion.SwitchableCallback(11, this);
        // The last mapping step is given this use case, so its fields are reachable from it.
        return mappedObservable.map(mapperLogic2::apply);
    }
}
