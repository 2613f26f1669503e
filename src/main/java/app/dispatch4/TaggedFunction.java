package app.dispatch4;

import app.eventbus.ScheduleEventPoster;
import app.eventbus.SessionManager;
import app.schedule2.LoadScheduleUseCase;
import app.schedule2.ScheduleData;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A result handler bound to an owner and the caller's tag; kind picks the body. Kind 8
 * (LoadScheduleUseCase): a loaded ScheduleData is stored and posted for its area under the tag.
 */
public final class TaggedFunction implements Consumer<Object> {
    public final int kind;
    public final Object owner;
    public final String tag;

    public TaggedFunction(int kind, Object owner, String tag) {
        this.kind = kind;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void accept(Object value) {
        ScheduleData data = (ScheduleData) value;
        LoadScheduleUseCase useCase = (LoadScheduleUseCase) this.owner;
        SessionManager sessionManager = useCase.modelAccess;
        sessionManager.mainHandler.post(new ScheduleEventPoster(sessionManager, data.events, data.allFilmPrints,
                data.scheduleFilmPrints, data.scheduleDates, data.selectedArea.area.id, data.isFromCache, this.tag));
    }
}
