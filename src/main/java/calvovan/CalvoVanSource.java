package calvovan;

import account3.EventRepository;

/**
 * The search screen's use case as the view-model factory hands it to SearchViewModel: the event repository
 * that a search query goes through (the search call, then each found event loaded and mapped by it).
 */
public final class CalvoVanSource {
    public final EventRepository repository;

    public CalvoVanSource(EventRepository repository) {
        this.repository = repository;
    }
}
