/*
 * Records a newly selected area choice in the SessionManager. It rebuilds the API-shaped area
 * list, stores the id, the choice, the areas and a copy of all choices, and saves the id and the
 * choice key to SharedPreferences. It then moves the session calendar to the area's time zone and
 * posts an EventBusTask to the main handler. AreaChoicesSuccessMapper calls updateAreaChoice each
 * time it picks an area.
 */
package calvovan;

import app.apollo.ui.UseCaseFlows;

import app.eventbus.EventBusTask;

import app.eventbus.SessionManager;

import areamapping.CalvoVanMapper;

import app.ui.cards.SourceLambda;

import app.time.CalendarSource;

import app.time.DateFormatters;

import id.ChangeType;

import app.usecase.SeatsImageUseCase;

import ee.syrenor.network.api.markus.dto.ApiCalvoVan;
import ee.syrenor.network.api.markus.dto.show.ApiTheatre;
import ee.quavodex.domain.entity.theatre.AreaChoice;
import ee.quavodex.domain.entity.theatre.Theatre;
import ee.quavodex.domain.entity.theatre.CalvoVan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public final class NotifyAreaChoiceChangedUseCase implements SeatsImageUseCase {
    public final SessionManager modelAccess;

    public NotifyAreaChoiceChangedUseCase(SessionManager sessionManager) {
        Th.k_2.f("modelAccess", sessionManager);
        this.modelAccess = sessionManager;
    }

    /**
     * The list must hold AreaChoice elements, and only areaChoice is checked. An empty list still
     * updates the selection but leaves movieList and areaChoiceItems empty.
     */
    public final void updateAreaChoice(AreaChoice areaChoice, List list) {
        Th.k_2.f("choice", areaChoice);
        SessionManager sessionManager = this.modelAccess;
        CalvoVanMapper calvoVanMapper = (CalvoVanMapper) sessionManager.dataRepository.get();
        ArrayList apiAreas = new ArrayList(list.size());
        // Converts each domain area back to an ApiCalvoVan and keeps only the id and name of the
        // area and of each theatre.
        for (AreaChoice choice : (List<AreaChoice>) list) {
            CalvoVan calvoVan = choice.area;
            Th.k_2.f("item", calvoVan);
            Iterable theatres = calvoVan.getTheatres();
            ArrayList apiTheatres = new ArrayList(Fh.t_2.k(theatres, 10));
            Iterator it = theatres.iterator();
            while (it.hasNext()) {
                Theatre theatre = (Theatre) it.next();
                calvoVanMapper.theatreMapper.getClass();
                Th.k_2.f("item", theatre);
                apiTheatres.add(new ApiTheatre(theatre.id, theatre.name));
            }
            apiAreas.add(new ApiCalvoVan(calvoVan.id, calvoVan.name, apiTheatres));
        }
        // A separate list, so later changes to the caller's list do not reach areaChoiceItems.
        ArrayList areaChoicesCopy = new ArrayList(list);
        long areaId = areaChoice.area.id;
        sessionManager.selectedAreaId = areaId;
        sessionManager.areaChoice = areaChoice;
        sessionManager.movieList = apiAreas;
        sessionManager.areaChoiceItems = areaChoicesCopy;
        String key = areaChoice.getKey();
        // apply() makes the values visible in memory at once and writes them to disk in the
        // background.
        sessionManager.sharedPrefsHelper.prefs.edit().putLong("ee.quavodex.PREF_LAST_THEATRE_AREA_ID", areaId).putString("ee.quavodex.PREF_LAST_AREA_CHOICE_ID", key).apply();
        ChangeType timeZoneChange;
        CalendarSource calendar = sessionManager.getDetails();
        // Read from sessionManager.areaChoice, which was assigned just above, so this is the new
        // area's zone. If that assignment moved below this line, the comparison would use the
        // previous choice's zone.
        TimeZone timeZone = sessionManager.areaChoice.area.localTimeZone;
        calendar.getClass();
        Th.k_2.f("newAreaSpecificLocalTimeZone", timeZone);
        Tk.b_2 logger = Tk.d_2.a;
        logger.b("setTimeZoneLocal: Changing the local Cinema time zone from \"" + calendar.localTimeZone.getID() + "\" to \"" + timeZone.getID() + "\".");
        logger.b("setTimeZoneLocal: Device Time Zone is: " + TimeZone.getDefault().getID());
        if (!Th.k_2.a(calendar.localTimeZone, timeZone)) {
            calendar.localTimeZone = timeZone;
            timeZoneChange = ChangeType.CHANGED;
        } else {
            timeZoneChange = ChangeType.NO_CHANGE;
        }
        // CHANGED has no break and falls into default, so the EventBusTask is posted in both
        // cases, and only CHANGED rebuilds the formatters first. Example: a calendar in
        // Europe/Tallinn and an area in Europe/Riga give CHANGED, a formatter reset and then the
        // post. Equal zones give NO_CHANGE and only the post.
        switch (timeZoneChange) {
            case CHANGED:
                DateFormatters dateFormatters = (DateFormatters) sessionManager.getPreferences();
                dateFormatters.getClass();
                logger.b("resetFormatters");
                dateFormatters.initFormatters(sessionManager);
            default:
                sessionManager.mainHandler.post(new EventBusTask(sessionManager, 0));
                return;
        }
    }

    @Override
    public final dh.b_2 create(Sh.a_2 coroutineDispatcher, SourceLambda sourceLambda) {
        return UseCaseFlows.build(coroutineDispatcher, sourceLambda);
    }
}
