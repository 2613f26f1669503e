package we;

import app.di.MemoizingProvider;
import app.landing.LandingInteractor;
import app.refresh.RefreshErrorHandler;
import app.schedule2.IsRefreshNeededUseCase;
import app.schedule2.LoadScheduleUseCase;
import app.wrap.MultiTypeHandler;
import calvovan.FetchTheatreAreasUseCase;
import io.reactivex.rxjava3.core.Completable;

/**
 * The background sync of the base data (MainActivity's backgroundSyncUseCase; the first commit's
 * basedata.BaseDataUpdater too): when syncCheck says so, the areas are fetched again and the
 * area choice refreshes (MultiTypeHandler's default kind) the remote config (through its
 * provider), the landing page and the schedule.
 */
public final class AreaChoiceHandler {
    public final MemoizingProvider configProvider;
    public final LandingInteractor landing;
    public final LoadScheduleUseCase schedule;
    public final FetchTheatreAreasUseCase repository;
    public final IsRefreshNeededUseCase syncCheck;

    public AreaChoiceHandler(MemoizingProvider configProvider, LandingInteractor landing, LoadScheduleUseCase schedule,
                             FetchTheatreAreasUseCase repository, IsRefreshNeededUseCase syncCheck) {
        this.configProvider = configProvider;
        this.landing = landing;
        this.schedule = schedule;
        this.repository = repository;
        this.syncCheck = syncCheck;
    }

    /** As the first commit's app.lambda2.SwitchLambda kind 27: a failed area fetch goes on the bus under the background tag. */
    public final Completable sync() {
        String tag = "ee.quavodex.TAG_BASE_DATA_BACKGROUND_UPDATE";
        return new fh.d_2(4, new kh.c_2(repository.fetchTheatreAreas(), new RefreshErrorHandler(25, landing, tag), 0), new MultiTypeHandler(27, this));
    }
}
