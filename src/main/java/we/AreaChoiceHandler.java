package we;

import app.config.RemoteConfigHolder;
import app.eventbus.SessionManager;
import app.landing.LandingInteractor;
import app.landingscreen.LandingViewModel;
import app.refresh.RefreshErrorHandler;
import app.schedule2.LoadScheduleUseCase;
import app.wrap.MultiTypeHandler;
import calvovan.FetchTheatreAreasUseCase;
import io.reactivex.rxjava3.core.Completable;

/**
 * The background sync of the base data (MainActivity's backgroundSyncUseCase; the first commit's
 * tickets.TicketsModule, which landing.ServiceFactory kind 5 builds, and basedata.BaseDataUpdater):
 * when syncCheck says so, the areas are fetched again and the area choice refreshes
 * (MultiTypeHandler's default kind) the remote config, the landing page and the schedule.
 */
public final class AreaChoiceHandler {
    public final SessionManager modelAccess;
    public final LandingViewModel syncCheck;
    public final FetchTheatreAreasUseCase repository;
    public final LandingInteractor landing;
    public final LoadScheduleUseCase schedule;
    public final RemoteConfigHolder configProvider;
    /** The tag that the sync's answers and failures carry: the background sync's, or a reload's (sync(tag)). */
    public final String tag;

    public AreaChoiceHandler(SessionManager modelAccess, LandingViewModel syncCheck, FetchTheatreAreasUseCase repository,
                             LandingInteractor landing, LoadScheduleUseCase schedule, RemoteConfigHolder configProvider) {
        this(modelAccess, syncCheck, repository, landing, schedule, configProvider, "ee.quavodex.TAG_BASE_DATA_BACKGROUND_UPDATE");
    }

    public AreaChoiceHandler(SessionManager modelAccess, LandingViewModel syncCheck, FetchTheatreAreasUseCase repository,
                             LandingInteractor landing, LoadScheduleUseCase schedule, RemoteConfigHolder configProvider, String tag) {
        this.modelAccess = modelAccess;
        this.syncCheck = syncCheck;
        this.repository = repository;
        this.landing = landing;
        this.schedule = schedule;
        this.configProvider = configProvider;
        this.tag = tag;
    }

    /** As the first commit's app.lambda2.SwitchLambda kind 27: a failed area fetch goes on the bus under the sync's tag. */
    public final Completable sync() {
        return new fh.d_2(4, new kh.c_2(repository.fetchTheatreAreas(), new RefreshErrorHandler(25, landing, tag), 0), new MultiTypeHandler(27, this));
    }

    /** The same sync with its answers and failures under the given tag (SessionManager.reloadData). */
    public final Completable sync(String tag) {
        return new AreaChoiceHandler(modelAccess, syncCheck, repository, landing, schedule, configProvider, tag).sync();
    }
}
