package app.dispatch5;

import account3.ScheduleRepository;
import account3.SwitchFunction;

import app.cache4.CacheResult;
import app.image2.LoadListener;
import app.landing.events.MoviesViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Logger3;

/**
 * One small handler class serving several callers, picked by kind: 1 holds a class binding found
 * by the reflection lookup (read back through value), 5 is the checkout header image's load
 * listener, 6 parses the schedule's cached show dates (GetScheduleDatesUseCase), 25 maps a cached theatre-area response to the app's areas, 27 turns the events
 * screen's loaded blocks into its state.
 */
public final class DelegatingHandler implements Zg.n_2, Consumer, LoadListener {
    public final int kind;
    public final Object value;

    public DelegatingHandler(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    // Kind 25: the API areas of the (cached or fresh) result become CalvoVans, keeping the cache flag.
    // Kind 6: the show dates (text) of the result become Calendars, keeping the cache flag.
    @Override
    public final Object apply(Object obj) {
        CacheResult result = (CacheResult) obj;
        ScheduleRepository gateway = (ScheduleRepository) this.value;
        if (kind == 6) {
            java.util.ArrayList dates = new java.util.ArrayList();
            for (Object date : (java.util.List) result.value) {
                dates.add(gateway.timeParser.parseDateTime((String) date));
            }
            return new CacheResult(result.isFromCache, dates);
        }
        return new CacheResult(result.isFromCache, new SwitchFunction(0, gateway.calvoVanMapper).invoke(result.value));
    }

    // Kind 27: the loaded blocks (the block configs, their events, the language) become the events
    // screen's state; the genre filter offers the genres that those events have, in their order.
    @Override
    public final void accept(Object state) {
        landing.LandingResult result = (landing.LandingResult) state;
        java.util.LinkedHashSet genres = new java.util.LinkedHashSet();
        for (Object blockEvent : result.events) {
            genres.addAll(((presentation.model.BlockEvent) blockEvent).event.genres);
        }
        app.landing.events.BlocksUiState blocksState = new app.landing.events.BlocksUiState(result.blocks, result.events, new java.util.ArrayList(genres), result.languageCode);
        // The view model's dataHolder is the loaded blocks state (its view logs read and update the screen name).
        ((MoviesViewModel) this.value).dataHolder = blocksState;
        ((kotlinx.coroutines.flow.MutableStateFlow) ((MoviesViewModel) this.value).getMutableStateFlow()).setValue(blocksState);
    }

    // Kind 5: nothing to do when the header image starts loading.
    @Override
    public final void onStart() {
    }

    // Kind 5: a failed header image keeps its placeholder; the failure is only logged.
    @Override
    public final void onError(Throwable throwable) {
        Logger3.tree.debug("ImageUtil.load onError");
    }
}
