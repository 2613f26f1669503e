package app.landing.events;

import moviesdi.MoviesModule;

/**
 * Holds the MoviesModule given at construction; the reference never changes afterwards.
 */
public final class DependencyHolder {
    public final MoviesModule api;

    public DependencyHolder(MoviesModule apiService) {
        this.api = apiService;
    }
}
